/*
 * Supplies argument-free navigation actions from the workspace container to the
 * connection-progress, policy, rate-us and resume-splash screens. Each is built only from its
 * graph action id.
 */
package com.fenvetra.vpn.ui.workspace;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvetra.vpn.R;

public class WorkspaceContainerFragmentDirections {
    private WorkspaceContainerFragmentDirections() {
    }

    public static NavDirections actionWorkspaceContainerFragmentToConnectionProgressFragment() {
        return new ActionOnlyNavDirections(R.id.action_workspaceContainerFragment_to_connectionProgressFragment);
    }

    public static NavDirections actionWorkspaceContainerFragmentToPolicyFragment() {
        return new ActionOnlyNavDirections(R.id.action_workspaceContainerFragment_to_policyFragment);
    }

    public static NavDirections actionWorkspaceContainerFragmentToRateUsFragment() {
        return new ActionOnlyNavDirections(R.id.action_workspaceContainerFragment_to_rateUsFragment);
    }

    /**
     * Leads to ResumeSplashFragment, which shows an app-open ad and then navigates back.
     */
    public static NavDirections actionWorkspaceContainerFragmentToResumeSplashFragment() {
        return new ActionOnlyNavDirections(R.id.action_workspaceContainerFragment_to_resumeSplashFragment);
    }
}
