// Stand-in for the mobile ads SDK's NativeAd (an ad service, not rebuilt here): plain assets.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/**
 * Unlike the SDK's abstract NativeAd, this one has fixed assets: text built from the ad unit id
 * and a gray icon; destroy does nothing.
 */
public class NativeAd {
    private final String adUnitId;
    private final MediaContent mediaContent = new MediaContent();

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return "Ad " + adUnitId;
    }

    public String getBody() {
        return "Native ad for " + adUnitId;
    }

    public String getAdvertiser() {
        return "Advertiser";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return new Image();
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public static final class Image {
        public Drawable getDrawable() {
            return new ColorDrawable(Color.GRAY);
        }
    }
}
