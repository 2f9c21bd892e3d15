/*
 * Wraps the single argument-free navigation action from FragmentOnboardingThird to
 * FragmentOnboardingForth by its id; the private constructor keeps the holder from being
 * instantiated.
 */
package com.fenvetra.vpn.ui.onboarding.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvetra.vpn.R;

public class FragmentOnboardingThirdDirections {
  private FragmentOnboardingThirdDirections() {
  }

  public static NavDirections actionFragmentOnboardingThirdToFragmentOnboardingForth() {
    return new ActionOnlyNavDirections(R.id.action_fragmentOnboardingThird_to_fragmentOnboardingForth);
  }
}
