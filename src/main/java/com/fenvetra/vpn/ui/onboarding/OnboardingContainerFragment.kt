/*
 * Runs the onboarding flow: the view model's stepsLD emits step numbers, and each one moves the
 * nested navigation graph forward, shows an interstitial ad, or both. The Next button only asks
 * the view model to advance, so onStepChecked decides the order of pages and ads. While an
 * interstitial loads or shows, the button is disabled and the main loader is visible. Step 3 ends
 * onboarding by navigating to the workspace, and back presses are swallowed throughout.
 */
package com.fenvetra.vpn.ui.onboarding

import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.fenvetra.ad.common.AdCallback
import com.fenvetra.ad.data.AdType
import com.fenvetra.ad.providers.InterAdProvider
import com.fenvetra.vpn.App
import com.fenvetra.vpn.R
import com.fenvetra.vpn.common.BaseFragment
import com.fenvetra.vpn.databinding.FragmentOnboardingContainerBinding

class OnboardingContainerFragment :
    BaseFragment<FragmentOnboardingContainerBinding, OnboardingViewModel>() {

    companion object {
        private const val TAG = "ONBOARDING_TAG"

        // The handler that ClickRouter forwards to.
        @JvmStatic
        fun handleNextClick(fragment: OnboardingContainerFragment, view: View) = fragment.viewModel.onNextStep()
    }

    /**
     * Lazy so that the child NavHostFragment is looked up only when the first step arrives, after
     * the layout holding onboardingContainer exists; an earlier lookup would find no fragment and
     * the cast in getNavController would throw.
     */
    private val navigator by lazy {
        OnboardingNavigator(getNavController())
    }

    private val interAdProvider: InterAdProvider = App.instance.ad.interProvider

    override val onBackPressedCallback: OnBackPressedCallback get() {
        return object : OnBackPressedCallback(true) {
            // Consume back event
            override fun handleOnBackPressed() = Unit
        }
    }

    override fun getViewBinding(): FragmentOnboardingContainerBinding {
        return FragmentOnboardingContainerBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass() = OnboardingViewModel::class.java

    override fun init() = Unit

    override fun initObservers() {
        super.initObservers()

        binding.btnNext.setOnClickListener { viewModel.onNextStep() }

        viewModel.stepsLD.observe(viewLifecycleOwner) { onStepChecked(it) }
    }

    private fun getNavController(): NavController {
        val navHostFragment = childFragmentManager.findFragmentById(R.id.onboardingContainer) as NavHostFragment
        return navHostFragment.navController
    }

    override val statusBarColor get() = requireContext().getColor(R.color.yellow)

    override val navBarColor get() = requireContext().getColor(R.color.yellow)

    private fun onStepChecked(step: Int) {
        Log.i(TAG, "onStepChecked: $step")

        // Steps not listed here are ignored. For step 1 the ad is requested and the page advances
        // at once, without waiting for the ad, so the interstitial appears over the next page once
        // it loads.
        when (step) {
            0 -> navigator.next(0)
            1 -> {
                showInter(AdType.INTER_ONBOARDING_1)
                navigator.next(1)
            }
            2 -> navigator.next(2)
            3 -> showInter(AdType.INTER_ONBOARDING_2)
        }
    }

    private fun showInter(type: AdType) {
        binding.btnNext.isEnabled = false
        mainActivity.changeLoaderVisibility(true)
        interAdProvider.observeOnLoaded(type) {
            interAdProvider.show(type, requireActivity(), object : AdCallback() {
                // The ad reports showed, impression and dismissed; onboarding ends at the first.
                private var ended = false

                override fun onAny() {
                    super.onAny()

                    mainActivity.changeLoaderVisibility(false)
                    binding.btnNext.isEnabled = true

                    // For INTER_ONBOARDING_1 the callback only restores the button and loader,
                    // since its navigation already happened in onStepChecked.
                    if (type == AdType.INTER_ONBOARDING_2 && !ended) {
                        ended = true
                        finish()
                    }
                }
            })
        }
    }

    fun finish() {
        mainNavigator.onboardingToWorkspace()
    }

}
