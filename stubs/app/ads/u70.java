// Stand-in for the mobile ads SDK's internal provider factory (an ad service, not rebuilt here).
package app.ads;

public final class u70 implements sn1 {
    public u70(Object a, Object b, int type) {
    }
}
