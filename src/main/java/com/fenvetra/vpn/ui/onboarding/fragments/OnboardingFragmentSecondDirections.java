/*
 * Holds the single navigation action from OnboardingFragmentSecond to FragmentOnboardingThird, an
 * argument-free ActionOnlyNavDirections built from the action id.
 */
package com.fenvetra.vpn.ui.onboarding.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvetra.vpn.R;

public class OnboardingFragmentSecondDirections {
  private OnboardingFragmentSecondDirections() {
  }

  public static NavDirections actionOnboardingFragmentSecondToFragmentOnboardingThird() {
    return new ActionOnlyNavDirections(R.id.action_onboardingFragmentSecond_to_fragmentOnboardingThird);
  }
}
