// Stand-in for the mobile ads SDK's AdLoadCallback (an ad service, not rebuilt here).
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /** How StandInAds hands a failed load to a callback. */
    public interface Failure {
        void onFailed(LoadAdError error);
    }
}
