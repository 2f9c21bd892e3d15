// Stand-in for the mobile ads SDK's internal shared value (an ad service, not rebuilt here).
package app.ads;

public final class b31 {
    public static Object a;
}
