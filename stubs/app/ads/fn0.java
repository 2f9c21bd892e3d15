// Stand-in for the mobile ads SDK's internal renderer (an ad service, not rebuilt here).
package app.ads;

public final class fn0 {
    public fn0(
            Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, Object j) {
    }
}
