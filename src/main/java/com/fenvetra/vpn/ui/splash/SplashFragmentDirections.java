/*
 * Provides the argument-free navigation action from the splash screen to the onboarding container,
 * built from its graph action id.
 */
package com.fenvetra.vpn.ui.splash;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvetra.vpn.R;

public class SplashFragmentDirections {
    private SplashFragmentDirections() {
    }

    public static NavDirections actionSplashFragmentToOnboardingContainerFragment() {
        return new ActionOnlyNavDirections(R.id.action_splashFragment_to_onboardingContainerFragment);
    }
}
