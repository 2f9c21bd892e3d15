/*
 * Shows the onboarding page built from the FragmentOnboarding2 layout, with OnboardingViewModel
 * owned by the parent fragment like its sibling pages. Back presses are consumed with no effect,
 * and init is a no-op.
 */
package com.fenvetra.vpn.ui.onboarding.fragments;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStoreOwner;

import com.fenvetra.vpn.common.BaseFragment;
import com.fenvetra.vpn.databinding.FragmentOnboarding2Binding;
import com.fenvetra.vpn.ui.onboarding.OnboardingViewModel;

public final class FragmentOnboardingThird
    extends BaseFragment<FragmentOnboarding2Binding, OnboardingViewModel> {
    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        // Uses the hosting fragment as owner; when there is no parent fragment,
        // requireParentFragment throws IllegalStateException instead of returning null.
        return requireParentFragment();
    }

    @Override
    public Class<OnboardingViewModel> getViewModelClass() {
        return OnboardingViewModel.class;
    }

    @NonNull
    @Override
    public FragmentOnboarding2Binding getViewBinding() {
        return FragmentOnboarding2Binding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public OnBackPressedCallback getOnBackPressedCallback() {
        // The callback starts enabled (true); constructing it with false would let back presses
        // reach the next handler and leave the page.
        return new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // back is consumed and ignored on this screen
            }
        };
    }

    @Override
    public void init() {
    }
}
