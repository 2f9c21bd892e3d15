package com.fenvetra.ad.common.ext

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.fenvetra.vpn.R

/**
 * Binds this ad's assets into adView by looking up fixed view ids, so the layout must contain
 * tvTitle, tvDescr, adBtn, adMedia, ivLogo and tvShort with matching widget types.
 */
fun NativeAd.bind(adView: NativeAdView) {
    try {
        adView.headlineView = adView.findViewById(R.id.tvTitle)
        adView.bodyView = adView.findViewById(R.id.tvDescr)
        adView.callToActionView = adView.findViewById(R.id.adBtn)
        adView.mediaView = adView.findViewById(R.id.adMedia)
        adView.iconView = adView.findViewById(R.id.ivLogo)
        adView.advertiserView = adView.findViewById(R.id.tvShort)

        (adView.headlineView as TextView).text = this.headline
        (adView.bodyView as TextView).text = this.body
        // A missing icon or advertiser hides its view with INVISIBLE, so the layout keeps its
        // space; a present one shows it again, as a recycled adView may have been hidden.
        this.icon?.let {
            adView.iconView?.visibility = View.VISIBLE
            (adView.iconView as ImageView).setImageDrawable(it.drawable)
        } ?: run {
            adView.iconView?.visibility = View.INVISIBLE
        }
        this.advertiser?.let {
            adView.advertiserView?.visibility = View.VISIBLE
            (adView.advertiserView as TextView).text = it
        } ?: run {
            adView.advertiserView?.visibility = View.INVISIBLE
        }

        // The media view is looked up again by id rather than via adView.mediaView, though both
        // point at adMedia.
        this.mediaContent?.let {
            adView.findViewById<MediaView>(R.id.adMedia)?.setMediaContent(it)
        }

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (this.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            // Reset to VISIBLE because a recycled adView may have been hidden by an earlier ad
            // with no call to action.
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = this.callToAction
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(this)
    } catch (e: Exception) {
        // A missing view or wrong cast lands here and is only printed, so the ad may be left
        // partly bound and never registered with setNativeAd.
        e.printStackTrace()
    }
}
