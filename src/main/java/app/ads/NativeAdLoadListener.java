/*
 * Wraps a loaded native ad delegate and forwards it to NativeAdProvider, together with the
 * provider, ad type and result callback taken from the listener.
 */
package app.ads;

import app.adload.NativeAdLoadCallback;
import app.nativead.NativeAdContent;
import com.fenvetra.ad.providers.NativeAdProvider;

public final class NativeAdLoadListener extends NativeAdLoadedListenerBase {
	public final NativeAdContent.OnLoadedListener listener;
	public NativeAdLoadListener(NativeAdContent.OnLoadedListener listener) {
		this.listener = listener;
	}

	@Override
	public final void loadAd(NativeAdDelegate ad) {
		// The listener must be a NativeAdLoadCallback, or the cast below throws
		// ClassCastException.
		NativeAdWrapper wrapper = new NativeAdWrapper(ad);
		// Hands the wrapped ad to the provider's load callback.
		NativeAdLoadCallback callback = (NativeAdLoadCallback) this.listener;
		NativeAdProvider.onNativeAdLoaded(callback.provider, callback.adType, callback.resultCallback, wrapper);
	}
}
