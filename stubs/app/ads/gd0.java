// Stand-in for the mobile ads SDK's internal provider factory (an ad service, not rebuilt here).
package app.ads;

public final class gd0 implements sn1 {
    public gd0(Object a, Object b, int type) {
    }
}
