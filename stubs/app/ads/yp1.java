// Stand-in for the mobile ads SDK's internal renderer capability checks (an ad service, not rebuilt here).
package app.ads;

public final class yp1 {
    public static boolean j(int formatSupport, boolean allowExceedsCapabilities) {
        return false;
    }
}
