/*
 * Moves the onboarding flow one page forward: next(step) maps the current step index to the action
 * leaving that page and navigates with it.
 */
package com.fenvetra.vpn.ui.onboarding;

import androidx.navigation.NavController;

import com.fenvetra.vpn.R;

public final class OnboardingNavigator {

    private final NavController navController;

    public OnboardingNavigator(NavController navController) {
        this.navController = navController;
    }

    public final void next(int step) {
        int action;
        switch (step) {
            case 0:
                action = R.id.action_onboardingFragmentFirst_to_onboardingFragmentSecond;
                break;
            case 1:
                action = R.id.action_onboardingFragmentSecond_to_fragmentOnboardingThird;
                break;
            // Any step other than 0 or 1, including 2 or a negative value, uses the
            // third-to-fourth action; navigate throws if the current page lacks it.
            default:
                action = R.id.action_fragmentOnboardingThird_to_fragmentOnboardingForth;
        }
        navController.navigate(action);
    }
}
