// Stand-in for the mobile ads SDK's AdLoader (an ad service, not rebuilt here): loads native ads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Unlike the SDK, loadAd here ignores the request and context and fetches nothing: it posts a
 * success to the main thread unless StandInAds.failNextLoad was called.
 */
public final class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        StandInAds.completeLoad(() -> {
            builder.onLoaded.onNativeAdLoaded(new NativeAd(builder.adUnitId));
            if (builder.listener != null) {
                builder.listener.onAdLoaded();
            }
        }, error -> {
            if (builder.listener != null) {
                builder.listener.onAdFailedToLoad(error);
            }
        });
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
