// Stand-in for the mobile ads SDK's internal ad request (an ad service, not rebuilt here).
package app.ads;

public final class yk {
    public yk(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
    }
}
