// Stand-in for the listener that NativeAdProvider hands to AdLoader.forNativeAd (the class its
// lambda compiles to; Kotlin builds that lambda itself here): it keeps what the lambda captures.
package app.adload;

import com.fenvetra.ad.data.AdType;
import com.fenvetra.ad.providers.NativeAdProvider;
import com.google.android.gms.ads.nativead.NativeAd;

import app.nativead.NativeAdContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NativeAdLoadCallback implements NativeAdContent.OnLoadedListener {
    public final NativeAdProvider provider;
    public final AdType adType;
    public final Function1<NativeAd, Unit> resultCallback;

    public NativeAdLoadCallback(NativeAdProvider provider, AdType adType, Function1<NativeAd, Unit> resultCallback) {
        this.provider = provider;
        this.adType = adType;
        this.resultCallback = resultCallback;
    }
}
