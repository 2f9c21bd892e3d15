// Stand-in for the mobile ads SDK's internal provider factory (an ad service, not rebuilt here).
package app.ads;

public final class cj0 implements sn1 {
    public cj0(Object a) {
    }
}
