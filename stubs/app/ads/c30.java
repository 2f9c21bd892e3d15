// Stand-in for the mobile ads SDK's internal client utility (an ad service, not rebuilt here).
package app.ads;

public final class c30 {
    public static boolean h() {
        return false;
    }
}
