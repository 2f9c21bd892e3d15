// Stand-in for the mobile ads SDK's internal request events (an ad service, not rebuilt here).
package app.ads;

public final class zd0 {
    public zd0(Object a, Object b, Object c, Object d) {
    }
}
