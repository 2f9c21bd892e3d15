// Stand-in for the mobile ads SDK's internal native ad wrapping a remote one (an ad service, not rebuilt here).
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdWrapper extends NativeAd {
    public NativeAdWrapper(NativeAdDelegate delegate) {
        super("native");
    }
}
