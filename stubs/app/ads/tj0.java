// Stand-in for the mobile ads SDK's internal provider factory (an ad service, not rebuilt here).
package app.ads;

public final class tj0 implements sn1 {
    public tj0(Object a, Object b, Object c, Object d, Object e, int type) {
    }
}
