/*
 * Second onboarding page, inflated from the FragmentOnboarding1 layout, using the parent fragment
 * as its OnboardingViewModel owner. Back presses are swallowed and init does nothing.
 */
package com.fenvetra.vpn.ui.onboarding.fragments;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStoreOwner;

import com.fenvetra.vpn.common.BaseFragment;
import com.fenvetra.vpn.databinding.FragmentOnboarding1Binding;
import com.fenvetra.vpn.ui.onboarding.OnboardingViewModel;

public final class OnboardingFragmentSecond extends BaseFragment<FragmentOnboarding1Binding, OnboardingViewModel> {
    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        // Hands back the enclosing fragment; requireParentFragment throws IllegalStateException
        // when none exists.
        return requireParentFragment();
    }

    @Override
    public Class<OnboardingViewModel> getViewModelClass() {
        return OnboardingViewModel.class;
    }

    @NonNull
    @Override
    public FragmentOnboarding1Binding getViewBinding() {
        return FragmentOnboarding1Binding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public OnBackPressedCallback getOnBackPressedCallback() {
        // Enabled from construction, so this callback intercepts every back press while the page
        // is active.
        return new OnBackPressedCallback(true) {
            // Empty body: the press is consumed and the page stays put.
            @Override
            public void handleOnBackPressed() {

            }
        };
    }

    @Override
    public void init() {

    }
}
