/*
 * Handles interstitial load results: failures go to y0_2.k with the adapter, and a loaded ad is
 * kept on the adapter and wired to the listener.
 */
package adapter.bridge;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.y0_2;

import m4.k_2;

/**
 * Forwards interstitial load callbacks to the mediation interstitial listener.
 */
public final class InterstitialLoadBridge extends v4.b_2 {

    public final AbstractAdViewAdapter adapter;
    public final w4.g_2 listener;

    public InterstitialLoadBridge(AbstractAdViewAdapter adapter, w4.g_2 listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(k_2 adError) {
        ((y0_2) listener).k(adapter, adError);
    }

    @Override
    public final void onAdLoaded(Object ad) {
        v4.a_2 interstitialAd = (v4.a_2) ad;
        // The ad is stored and wired before n is called below, so by the time n runs the adapter
        // holds the ad and its content events already reach the listener.
        adapter.mInterstitialAd = interstitialAd;
        interstitialAd.b(new InterstitialContentBridge(adapter, listener));
        ((y0_2) listener).n(adapter);
    }
}
