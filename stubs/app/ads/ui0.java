// Stand-in for the mobile ads SDK's internal provider factory (an ad service, not rebuilt here).
package app.ads;

public final class ui0 implements sn1 {
    public ui0(Object a) {
    }
}
