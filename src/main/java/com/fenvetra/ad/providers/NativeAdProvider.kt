/*
 * Keeps at most one loaded native ad for each of two ad types and hands ads to callers.
 * showOnLoaded either delivers a stored ad through observeOnLoaded or starts a load whose result
 * goes straight to the given callback. An ad that arrives without a callback is stored in its slot
 * and, if an observer is waiting in adCallback, passed on at once. Delivering a stored ad clears
 * both the slot and the waiting observer, so each stored ad reaches one callback. Analytics events
 * record each request, load and failure.
 */
package com.fenvetra.ad.providers

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.fenvetra.ad.Analytics
import com.fenvetra.ad.data.AdInstance
import com.fenvetra.ad.data.AdType

class NativeAdProvider(
    private val context: Context,
    private val analytics: Analytics
) {


    companion object {
        private const val TAG = "NATIVE_TAG"

        /**
         * The ads SDK's native-ad listener hands a loaded ad to the provider here; it takes the
         * same path as an ad loaded through [AdLoader].
         */
        @JvmStatic
        fun onNativeAdLoaded(provider: NativeAdProvider, adType: AdType, resultCallback: ((NativeAd) -> Unit)?, ad: NativeAd) {
            provider.handleLoaded(adType, resultCallback, ad)
        }
    }

    /**
     * The single waiting observer, shared by both ad types. observeOnLoaded sets it when no ad is
     * stored, and shown clears it, so a newer observer replaces an older one.
     */
    private var adCallback: ((NativeAd) -> Unit)? = null


    private val adRequest: AdRequest by lazy {
        AdRequest.Builder().build()
    }

    /**
     * One slot per supported type. For any type missing here, getAdByType returns null and
     * setAdByType does nothing.
     */
    private val adArray = arrayOf(
        AdInstance(AdType.NATIVE_FULLSCREEN),
        AdInstance(AdType.NATIVE_HOME),
    )

    private fun getAdByType(type: AdType): NativeAd? = adArray.find { it.type == type }?.ad as NativeAd?

    private fun setAdByType(type: AdType, ad: NativeAd?) {
        adArray.find { it.type == type }?.ad = ad
    }


    /**
     * Called after a stored ad is delivered, so the same ad object is not handed out twice.
     */
    private fun shown(type: AdType) {
        setAdByType(type, null)
        adCallback = null
    }


    fun init(isStartInit: Boolean) {}

    fun clear() {
        setAdByType(AdType.NATIVE_FULLSCREEN, null)
        setAdByType(AdType.NATIVE_HOME, null)
    }



    private fun load(
        adType: AdType,
        callback: ((NativeAd) -> Unit)? = null
    ) {
        // With a stored ad and no callback, the method returns without a new request. With a
        // callback, the stored ad is delivered first.
        if (getAdByType(adType) != null) {
            if (callback != null) {
                showOnLoaded(adType, callback)
            } else {
                return
            }
        }

        analytics.sendEvent(adType.analyticsTag, mapOf("status" to "request_to_load"))
        Log.i("LOAD_TAG", "load: $adType")

        // The loaded ad goes to handleLoaded with the caller's callback. A load that has a
        // callback therefore never fills the slot.
        val adLoader = AdLoader.Builder(context, adType.adId)
            .forNativeAd { ad: NativeAd ->
                handleLoaded(adType, callback, ad)
            }
            .withAdListener(object : AdListener() {
                // A failure is only reported and logged. The callback is not invoked and no retry
                // is made.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)
                    analytics.sendEvent(
                        adType.analyticsTag,
                        mapOf(
                            "status" to "failed_to_load",
                            "error" to error.code.toString()
                        )
                    )
                    Log.i(TAG, "onAdFailedToLoad: ${error.message}")
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    Log.i(TAG, "onAdLoaded: ")
                }
            })
            .build()

        adLoader.loadAd(adRequest)
    }

    private fun handleLoaded(adType: AdType, callback: ((NativeAd) -> Unit)?, ad: NativeAd) {
        analytics.sendEvent(adType.analyticsTag, mapOf("status" to "loaded"))
        if (callback != null) {
            callback.invoke(ad)
        } else {
            setAdByType(adType, ad)
            // A waiting observer gets the ad that was just stored, and observeOnLoaded then
            // empties the slot again via shown.
            if (adCallback != null) observeOnLoaded(adType, adCallback!!)
        }
    }


    /**
     * If a NATIVE_HOME ad is stored, the callback gets it and the slot is cleared. If none is
     * stored, the callback waits until handleLoaded stores one.
     */
    fun observeOnLoaded(adType: AdType, callback: (NativeAd) -> Unit) {
        if (getAdByType(adType) != null) {
            getAdByType(adType)?.let {
                callback.invoke(it)
            }
            shown(adType)
        } else {
            adCallback = callback
        }
    }

    /**
     * A stored ad is delivered immediately. Otherwise a request is made and the callback receives
     * that ad directly.
     */
    fun showOnLoaded(adType: AdType, callback: (NativeAd) -> Unit) {
        if (getAdByType(adType) != null) {
            observeOnLoaded(adType, callback)
        } else {
            load(adType, callback)
        }
    }
}
