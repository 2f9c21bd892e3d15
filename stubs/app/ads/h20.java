// Stand-in for the mobile ads SDK's internal provider factory (an ad service, not rebuilt here).
package app.ads;

public final class h20 implements sn1 {
    public h20(Object a, Object b, int type) {
    }
}
