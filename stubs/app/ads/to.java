// Stand-in for the mobile ads SDK's internal flag persistence helper (an ad service, not rebuilt here).
package app.ads;

public final class to {
    public static void a(Object value, String name) {
    }
}
