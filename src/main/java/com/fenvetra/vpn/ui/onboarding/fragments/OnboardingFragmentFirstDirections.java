/*
 * Supplies the navigation action from OnboardingFragmentFirst to OnboardingFragmentSecond; it
 * passes no arguments, so ActionOnlyNavDirections holds only the action id.
 */
package com.fenvetra.vpn.ui.onboarding.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvetra.vpn.R;

public class OnboardingFragmentFirstDirections {
  private OnboardingFragmentFirstDirections() {
  }

  public static NavDirections actionOnboardingFragmentFirstToOnboardingFragmentSecond() {
    return new ActionOnlyNavDirections(R.id.action_onboardingFragmentFirst_to_onboardingFragmentSecond);
  }
}
