// Stand-in for the mobile ads SDK's internal provider factory (an ad service, not rebuilt here).
package app.ads;

public final class ne0 implements sn1 {
    public ne0(Object a) {
    }
}
