/*
 * Wraps a NavController so screens move through the app by named steps: pre-splash to splash,
 * splash to onboarding, onboarding to workspace, and from workspace to connection progress,
 * policy, rate-us or resume-splash. Each method fires one action id, which NavController resolves
 * against the current destination.
 */
package com.fenvetra.vpn.ui.main;

import androidx.navigation.NavController;

import com.fenvetra.vpn.R;

public final class MainNavigator {
    private final NavController navController;

    public MainNavigator(NavController navController) {
        this.navController = navController;
    }

    public final boolean goBack() {
        // Returns false when nothing could be popped, so the caller can handle back itself.
        return navController.popBackStack();
    }

    public final void goHome() {
        // Fires the rate-us-to-workspace action, so it works only while the current destination
        // defines that action.
        navController.navigate(R.id.action_rateUsFragment_to_workspaceContainerFragment);
    }

    public final void preSplashToSplash() {
        navController.navigate(R.id.action_preSplashFragment_to_splashFragment);
    }

    public final void splashToOnboarding() {
        navController.navigate(R.id.action_splashFragment_to_onboardingContainerFragment);
    }

    public final void onboardingToWorkspace() {
        navController.navigate(R.id.action_onboardingContainerFragment_to_workspaceContainerFragment);
    }

    public final void workspaceToConnectionProgress() {
        navController.navigate(R.id.action_workspaceContainerFragment_to_connectionProgressFragment);
    }

    public final void workspaceToPolicy() {
        navController.navigate(R.id.action_workspaceContainerFragment_to_policyFragment);
    }

    public final void workspaceToRateUs() {
        navController.navigate(R.id.action_workspaceContainerFragment_to_rateUsFragment);
    }

    public final void workspaceToResumeSplash() {
        // An action unknown at the current destination makes navigate throw; here that is printed
        // instead of crashing.
        try {
            navController.navigate(R.id.action_workspaceContainerFragment_to_resumeSplashFragment);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void connectionProgressToHome() {
        try {
            // Uses the goHomeAction id also built by the connection-progress directions; a failure
            // is likewise only printed.
            navController.navigate(R.id.goHomeAction);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
