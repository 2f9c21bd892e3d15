// Stand-in for the mobile ads SDK's internal interstitial ad (an ad service, not rebuilt here).
package v4;

public class a_2 {
    public void b(m4.j_2 callback) {
    }
}
