/*
 * Shows one onboarding page from the FragmentOnboarding3 layout and takes its OnboardingViewModel
 * from the parent fragment, as the other onboarding pages do. Back presses are held while it is
 * visible, and init sets nothing up.
 */
package com.fenvetra.vpn.ui.onboarding.fragments;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStoreOwner;

import com.fenvetra.vpn.common.BaseFragment;
import com.fenvetra.vpn.databinding.FragmentOnboarding3Binding;
import com.fenvetra.vpn.ui.onboarding.OnboardingViewModel;

public final class FragmentOnboardingForth
    extends BaseFragment<FragmentOnboarding3Binding, OnboardingViewModel> {
    @Override
    public ViewModelStoreOwner getViewModelOwner() {
        // The view model owner is the enclosing fragment; requireParentFragment throws
        // IllegalStateException if this fragment is not nested inside another fragment.
        return requireParentFragment();
    }

    @Override
    public Class<OnboardingViewModel> getViewModelClass() {
        return OnboardingViewModel.class;
    }

    @NonNull
    @Override
    public FragmentOnboarding3Binding getViewBinding() {
        return FragmentOnboarding3Binding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public OnBackPressedCallback getOnBackPressedCallback() {
        // Passing true registers the callback enabled, so the dispatcher stops here instead of
        // popping the back stack.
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
