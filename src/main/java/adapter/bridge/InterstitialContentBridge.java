/*
 * Relays an interstitial's show and dismiss events to the listener cast to y0_2, passing the
 * adapter; InterstitialLoadBridge attaches one to each loaded ad.
 */
package adapter.bridge;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.y0_2;

/**
 * Forwards full-screen content callbacks of an interstitial to the mediation interstitial
 * listener.
 */
public final class InterstitialContentBridge extends m4.j_2 {

    public final AbstractAdViewAdapter adapter;
    /**
     * Cast to y0_2 on each event, so it must implement that type.
     */
    public final w4.g_2 listener;

    public InterstitialContentBridge(AbstractAdViewAdapter adapter, w4.g_2 listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        ((y0_2) listener).o(adapter);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        ((y0_2) listener).g(adapter);
    }

}
