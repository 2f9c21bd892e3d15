// Stand-in for the mobile ads SDK's internal client logger (an ad service, not rebuilt here).
package u4;

public final class t0_2 {
    public static void d(String message) {
    }

    public static void g(String message, Throwable error) {
    }

    public static void l(String message, Throwable error) {
    }
}
