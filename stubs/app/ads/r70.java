// Stand-in for the mobile ads SDK's internal provider factory (an ad service, not rebuilt here).
package app.ads;

public final class r70 implements sn1 {
    public r70(Object a, Object b) {
    }
}
