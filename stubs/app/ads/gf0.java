// Stand-in for the mobile ads SDK's internal listener set (an ad service, not rebuilt here).
package app.ads;

public final class gf0 {
    public gf0(Object a) {
    }
}
