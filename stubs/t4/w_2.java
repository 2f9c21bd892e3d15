// Stand-in for the mobile ads SDK's internal timer module (an ad service, not rebuilt here).
package t4;

public final class w_2 {
    public w_2(int type) {
    }
}
