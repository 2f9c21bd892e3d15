// Stand-in for the mobile ads SDK's internal options (an ad service, not rebuilt here).
package app.ads;

public final class yu0 {
    public yu0(
            Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
            Object i, Object j, Object k) {
    }
}
