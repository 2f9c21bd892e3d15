// Stand-in for the mobile ads SDK's internal provider factory (an ad service, not rebuilt here).
package app.ads;

public final class ad0 implements sn1 {
    public ad0(Object a) {
    }
}
