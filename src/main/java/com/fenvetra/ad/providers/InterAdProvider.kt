/*
 * Caches at most one interstitial ad per AdType in a fixed array, loads ads through the Google
 * Mobile Ads SDK and shows them in a given activity. A slot is filled when a load succeeds and
 * emptied right after its ad is shown, so a later request for that type needs a new load. load
 * skips any type whose slot is already filled. When a load is started with an AdCallback, the ad
 * is shown as soon as it arrives. Each load result and full-screen event is sent to analytics
 * under the type's analyticsTag.
 */
package com.fenvetra.ad.providers

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.fenvetra.ad.Analytics
import com.fenvetra.ad.common.AdCallback
import com.fenvetra.ad.data.AdInstance
import com.fenvetra.ad.data.AdType
import com.fenvetra.vpn.App

internal class InterAdProvider(private val context: Context, private val analytics: Analytics) {

    companion object {
        private const val TAG = "INTER_TAG"
    }

    private val adRequest: AdRequest by lazy {
        AdRequest.Builder().build()
    }

    private var isFirstInit = true

    private val adArray =
        arrayOf(
            AdInstance(AdType.INTER_SPLASH),
            AdInstance(AdType.INTER_ONBOARDING_1),
            AdInstance(AdType.INTER_CONNECTION),
            AdInstance(AdType.INTER_RATE_US),
            AdInstance(AdType.INTER_ONBOARDING_2)
        )

    private fun load(
        adType: AdType,
        callback: AdCallback? = null,
        activity: Activity? = null,
        onLoadedCallback: (() -> Unit)? = null
    ) {
        // An already cached ad for this type ends the call here, so it is kept rather than
        // replaced.
        getAdByType(adType)?.let { return  }
        Log.i("LOAD_TAG", "load: $adType")
        analytics.sendEvent(adType.analyticsTag, mapOf("status" to "request_to_load"))
        InterstitialAd.load(
            context,
            adType.adId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(e: LoadAdError) {
                    super.onAdFailedToLoad(e)
                    callback?.onFailedToLoad(e.code)
                    Log.e(TAG, "onAdFailedToLoad: ${e.message}, ${e.domain}, ${e.code}")
                    analytics.sendEvent(adType.analyticsTag, mapOf("status" to "error", "error" to "${e.code}"))
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    super.onAdLoaded(interstitialAd)
                    Log.i(TAG, "onAdLoaded: ")
                    analytics.sendEvent(adType.analyticsTag, mapOf("status" to "loaded"))
                    setAdByType(adType, interstitialAd)
                    // A callback means the caller is waiting to show this ad, so it is shown at
                    // once; activity must then be non-null, as observeOnLoaded passes it.
                    callback?.let { show(adType, activity!!, it) }
                    onLoadedCallback?.invoke()
                }
            })
    }

    /**
     * Returns null both when the type has no slot in adArray and when its slot is empty.
     */
    private fun getAdByType(type: AdType) =
        adArray.firstOrNull { it.type == type }?.let { if (it.ad == null) null else it.ad as InterstitialAd }

    /**
     * Builds the listener that is attached before show. Each full-screen event is logged, sent to
     * analytics with its status and then forwarded to the matching AdCallback method.
     */
    private fun provideFullScreenContentCallback(callback: AdCallback, adType: AdType) = object  : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            Log.i(TAG, "onAdDismissedFullScreenContent: ")
            analytics.sendEvent(adType.analyticsTag, mapOf("status" to "dismissed"))
            callback.onDismissed()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            super.onAdFailedToShowFullScreenContent(adError)
            Log.i(TAG, "onAdFailedToShowFullScreenContent: ")
            analytics.sendEvent(adType.analyticsTag, mapOf("status" to "failed_to_show"))
            callback.onFailed()
        }

        override fun onAdImpression() {
            super.onAdImpression()
            Log.i(TAG, "onAdImpression: ")
            analytics.sendEvent(adType.analyticsTag, mapOf("status" to "impression"))
            callback.onImpression()
        }

        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            Log.i(TAG, "onAdShowedFullScreenContent: ")
            analytics.sendEvent(adType.analyticsTag, mapOf("status" to "showed"))
            callback.onShown()
        }

    }

    /**
     * Writes the ad into each slot whose type matches, and null empties the slot; a type with no
     * slot is ignored.
     */
    private fun setAdByType(type: AdType, interstitialAd: InterstitialAd?) {
        adArray.forEach {
            if (it.type == type) {
                it.ad = interstitialAd
            }
        }
    }

    /**
     * Emptying the slot after showing means the next request for this type starts a new load
     * instead of reusing this ad.
     */
    private fun shown(type: AdType) {
        setAdByType(type, null)
    }

    /**
     * Drops all five cached references, and nothing is reloaded until the next load call.
     */
    fun clear() {
        setAdByType(AdType.INTER_SPLASH, null)
        setAdByType(AdType.INTER_ONBOARDING_1, null)
        setAdByType(AdType.INTER_CONNECTION, null)
        setAdByType(AdType.INTER_RATE_US, null)
        setAdByType(AdType.INTER_ONBOARDING_2, null)
    }

    /**
     * During onboarding both onboarding ads are preloaded; otherwise only the connection ad is.
     * Splash and rate-us ads are loaded only on demand.
     */
    fun init(onboarding: Boolean) {
        if (onboarding) {
            load(AdType.INTER_ONBOARDING_1)
            load(AdType.INTER_ONBOARDING_2)
        } else {
            load(AdType.INTER_CONNECTION)
        }
    }

    /**
     * A cached ad gets its listener, is shown and its slot is cleared. With nothing cached, a load
     * starts that shows the ad in activity once it arrives.
     */
    fun observeOnLoaded(adType: AdType, activity: Activity, callback: AdCallback) {
        val ad = getAdByType(adType) ?: run {
            load(adType, callback, activity)
            return
        }
        ad.fullScreenContentCallback = provideFullScreenContentCallback(callback, adType)
        ad.show(activity)
        shown(adType)
    }

    /**
     * callback runs at once when the ad is cached, otherwise only after a successful load. If the
     * load fails, it never runs.
     */
    fun observeOnLoaded(adType: AdType, callback: () -> Unit) {
        getAdByType(adType) ?: run {
            load(adType, onLoadedCallback = callback)
            return
        }
        callback.invoke()
    }

    /**
     * True when an ad of this type is cached.
     */
    fun isLoaded(adType: AdType): Boolean = getAdByType(adType) != null

    var isShowing = false

    /**
     * When offline, onDismissed is reported at once so the caller can go on. An uncached type also
     * reports onDismissed and starts a load whose ad waits for a later call. Only a cached ad
     * reaches observeOnLoaded to be shown.
     */
    fun show(adType: AdType, activity: Activity, callback: AdCallback) {
        /**
         * TODO Отключаем рекламу, если нету интернета
         */
        if (App.instance.isConnected.not()) {
            callback.onDismissed()
            return
        }
        getAdByType(adType) ?: run {
            load(adType)
            callback.onDismissed()
            return
        }
        observeOnLoaded(adType, activity, callback)
    }
}
