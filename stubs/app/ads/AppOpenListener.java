// Stand-in for the mobile ads SDK's app-open load listener (an ad service, not rebuilt here).
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenListener {
    private final AppOpenAd.LoadCallback callback;

    public AppOpenListener(AppOpenAd.LoadCallback callback, String adUnitId) {
        this.callback = callback;
    }

    public void onAdLoaded() {
        callback.onAdLoaded(new AppOpenAd());
    }

    public void onAdFailedToLoad(LoadAdError error) {
        callback.onAdFailedToLoad(error);
    }
}
