// Stand-in for the mobile ads SDK's internal renderer set (an ad service, not rebuilt here).
package app.ads;

public final class wh0 {
    public wh0(Object a) {
    }
}
