/*
 * First onboarding page, inflated from the FragmentOnboarding0 layout, sharing the parent fragment
 * as its OnboardingViewModel owner. Back presses do nothing here, and init has no setup work.
 */
package com.fenvetra.vpn.ui.onboarding.fragments;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStoreOwner;

import com.fenvetra.vpn.common.BaseFragment;
import com.fenvetra.vpn.databinding.FragmentOnboarding0Binding;
import com.fenvetra.vpn.ui.onboarding.OnboardingViewModel;

public final class OnboardingFragmentFirst extends BaseFragment<FragmentOnboarding0Binding, OnboardingViewModel> {
    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        // The parent fragment is the owner, matching the other onboarding pages;
        // requireParentFragment throws IllegalStateException if this page is not hosted inside a
        // fragment.
        return requireParentFragment();
    }

    @Override
    public Class<OnboardingViewModel> getViewModelClass() {
        return OnboardingViewModel.class;
    }

    @NonNull
    @Override
    public FragmentOnboarding0Binding getViewBinding() {
        return FragmentOnboarding0Binding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public OnBackPressedCallback getOnBackPressedCallback() {
        // Constructed enabled with true, so the dispatcher hands the press to this callback rather
        // than to the host.
        return new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // leaving this empty consumes back presses on this screen
            }
        };
    }

    @Override
    public void init() {
    }
}
