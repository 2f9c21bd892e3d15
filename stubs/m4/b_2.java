// Stand-in for the mobile ads SDK's internal ad listener (an ad service, not rebuilt here).
package m4;

public abstract class b_2 {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(k_2 error) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
