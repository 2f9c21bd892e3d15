// Stand-in for the mobile ads SDK's internal provider factory (an ad service, not rebuilt here).
package app.ads;

public final class wm0 implements sn1 {
    public wm0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int type) {
    }
}
