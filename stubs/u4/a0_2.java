// Stand-in for the mobile ads SDK's internal ad loader module (an ad service, not rebuilt here).
package u4;

public final class a0_2 {
    public a0_2(int type) {
    }
}
