// Stand-in for the mobile ads SDK's internal interstitial load callback (an ad service, not rebuilt here).
package v4;

public abstract class b_2 {
    public void onAdFailedToLoad(m4.k_2 error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
