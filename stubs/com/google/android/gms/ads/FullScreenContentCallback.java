// Stand-in for the mobile ads SDK's FullScreenContentCallback (an ad service, not rebuilt here).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }

    /**
     * A full-screen ad shown here reports showed at once, then impression and dismissed from the
     * main thread's queue, as when the user closes the ad.
     */
    public static void reportShown(FullScreenContentCallback callback) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.onAdImpression();
                callback.onAdDismissedFullScreenContent();
            });
        }
    }
}
