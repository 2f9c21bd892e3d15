// Stand-in for the mobile ads SDK's AppOpenAd (an ad service, not rebuilt here).
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        // Displays nothing, unlike the SDK.
        FullScreenContentCallback.reportShown(fullScreenContentCallback);
    }

    public abstract static class LoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
