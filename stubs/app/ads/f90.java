// Stand-in for the mobile ads SDK's internal provider factory (an ad service, not rebuilt here).
package app.ads;

public final class f90 implements sn1 {
    public f90(Object a, int type) {
    }
}
