// Stand-in for the mobile ads SDK's internal binding module (an ad service, not rebuilt here).
package y;

public final class d_2 {
    public d_2(int type) {
    }
}
