/*
 * Holds the single argument-free navigation action from the pre-splash screen to the splash
 * screen, wrapped by its id.
 */
package com.fenvetra.vpn.ui.presplash;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvetra.vpn.R;

public class PreSplashFragmentDirections {
  private PreSplashFragmentDirections() {
  }

  public static NavDirections actionPreSplashFragmentToSplashFragment() {
    return new ActionOnlyNavDirections(R.id.action_preSplashFragment_to_splashFragment);
  }
}
