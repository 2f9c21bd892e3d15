/*
 * Shows the rate-us screen: a fullscreen native ad in nativeAdContainer, and a row of star views
 * that stays hidden until the Play review flow request succeeds. Clicking a star stores its index
 * in the view model. The view model's starsLD then tints the stars up to that index, and the click
 * also launches the in-app review flow. The fragment owns the current NativeAd, destroying it when
 * it is replaced and again in onDestroy.
 */
package com.fenvetra.vpn.ui.rateus

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.fenvetra.ad.common.ext.bind
import com.fenvetra.ad.data.AdType
import com.fenvetra.vpn.App
import com.fenvetra.vpn.R
import com.fenvetra.vpn.common.BaseFragment
import com.fenvetra.vpn.databinding.FragmentRateUsBinding

class RateUsFragment : BaseFragment<FragmentRateUsBinding, RateUsViewModel>() {

    companion object {
        private const val TAG = "RATE_US_TAG"

        // The handler that FragmentClickListener forwards to.
        @JvmStatic
        fun handleHomeClick(fragment: RateUsFragment, view: View) = fragment.mainNavigator.goHome()
    }

    private var nativeAd: NativeAd? = null

    private val reviewManager by lazy {
        ReviewManagerFactory.create(requireContext())
    }
    /**
     * Requested once, on first access in initObservers; onStarClicked makes its own request each
     * time instead of reusing this one.
     */
    private val reviewRequest by lazy { reviewManager.requestReviewFlow() }

    /**
     * Set only from a successful reviewRequest; onStarClicked uses it purely as a gate and
     * launches with a freshly requested ReviewInfo.
     */
    private var reviewInfo: ReviewInfo? = null

    override val onBackPressedCallback: OnBackPressedCallback get() {
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mainNavigator.goBack()
            }
        }
    }

    override fun getViewBinding(): FragmentRateUsBinding {
        return FragmentRateUsBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass() = RateUsViewModel::class.java

    override fun init() {
        binding.rateUsLl.visibility = View.GONE

        //ad
        App.instance.ad.nativeProvider.showOnLoaded(AdType.NATIVE_FULLSCREEN) {
            // The ad may arrive after the view is destroyed or while the device is offline, and in
            // either case it is released rather than bound; a new ad releases the one it replaces.
            if (view == null || !mainActivity.isConnected) return@showOnLoaded it.destroy()
            this.nativeAd?.destroy()
            this.nativeAd = it
            val nativeAdView =
                layoutInflater.inflate(R.layout.view_native_ad, view?.parent as ViewGroup, false) as NativeAdView
            nativeAd?.bind(nativeAdView)
            binding.nativeAdContainer.removeAllViews()
            binding.nativeAdContainer.addView(nativeAdView)
        }
    }

    override fun initObservers() {
        super.initObservers()

        binding.tvHome.setOnClickListener { mainNavigator.goHome() }

        viewModel.starsLD.observe(viewLifecycleOwner) { onStarChecked(it) }
        // On failure only the error is logged, so the star row keeps the GONE visibility set in
        // init and no star can be clicked.
        reviewRequest.addOnCompleteListener {
            if (it.isSuccessful) {
                reviewInfo = it.result
                initReviewLayout()
            } else {
                Log.i(TAG, "reviewRequestObserver: error. Cause: ${it.exception}")
            }
        }
    }

    private fun initReviewLayout() {
        binding.rateUsLl.visibility = View.VISIBLE
        val childCount = binding.rateUsLl.childCount

        if (childCount < 1) return

        // Each click reports the zero-based index i, so the first star sends 0.
        for (i in 0 until childCount) {
            binding.rateUsLl.getChildAt(i).setOnClickListener {
                viewModel.onStarsChecked(i)
                onStarClicked()
            }
        }
    }

    private fun onStarChecked(starPosition: Int) {
        val childCount = binding.rateUsLl.childCount

        if (childCount < 1) return

        for (i in 0 until childCount) {
            Log.i(TAG, "onStarChecked: $i ${binding.rateUsLl.childCount}")
            val imageView = binding.rateUsLl.getChildAt(i) as AppCompatImageView
            // For starPosition 2 with five stars, indexes 0, 1 and 2 get star_checked and 3 and 4
            // get star_unchecked; a negative position leaves all unchecked. Every child must be an
            // AppCompatImageView or the cast fails.
            val checkedColor = if (i in 0..starPosition) requireContext().getColor(R.color.star_checked) else requireContext().getColor(R.color.star_unchecked)
            imageView.setColorFilter(checkedColor)
        }
    }

    private fun onStarClicked() {
        if (reviewInfo == null) return
        reviewManager.requestReviewFlow().addOnCompleteListener {
            if (it.isSuccessful) {
                reviewManager.launchReviewFlow(requireActivity(), it.result)
                    .addOnCompleteListener { task ->
                        Log.i(TAG, "showRateUs: ${task.isComplete} ${task.isSuccessful}")
                    }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        nativeAd?.destroy()
    }

}
