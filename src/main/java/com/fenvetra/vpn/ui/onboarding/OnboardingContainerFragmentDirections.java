/*
 * Builds the navigation action from the onboarding container to the workspace. The factory returns
 * an action object whose optional isHomeDestination flag is kept in a map and turned into a Bundle
 * when the NavController asks for getArguments().
 */
package com.fenvetra.vpn.ui.onboarding;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fenvetra.vpn.R;

import java.util.HashMap;

public class OnboardingContainerFragmentDirections {
    private OnboardingContainerFragmentDirections() {
    }

    public static ActionOnboardingContainerFragmentToWorkspaceContainerFragment actionOnboardingContainerFragmentToWorkspaceContainerFragment() {
        return new ActionOnboardingContainerFragmentToWorkspaceContainerFragment();
    }

    public static class ActionOnboardingContainerFragmentToWorkspaceContainerFragment implements NavDirections {
        /**
         * Holds only arguments given through the setter; a missing key means the flag takes its
         * default of false.
         */
        private final HashMap arguments = new HashMap();

        private ActionOnboardingContainerFragmentToWorkspaceContainerFragment() {
        }

        /**
         * Boxes the flag into the map and returns this, so a call can chain directly off the
         * factory.
         */
        public ActionOnboardingContainerFragmentToWorkspaceContainerFragment setIsHomeDestination(boolean isHomeDestination) {
            this.arguments.put("isHomeDestination", isHomeDestination);
            return this;
        }

        @Override
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, and the flag is always written, with false as
            // the fallback when never set.
            Bundle __result = new Bundle();
            if (arguments.containsKey("isHomeDestination")) {
                boolean isHomeDestination = (Boolean) arguments.get("isHomeDestination");
                __result.putBoolean("isHomeDestination", isHomeDestination);
            } else {
                __result.putBoolean("isHomeDestination", false);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // This id must match an action on the onboarding container's destination, or navigate
            // rejects it.
            return R.id.action_onboardingContainerFragment_to_workspaceContainerFragment;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsHomeDestination() {
            // Reads the same map as getArguments(), so both report false for an unset flag.
            return arguments.containsKey("isHomeDestination") ? (boolean) arguments.get("isHomeDestination") : false;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOnboardingContainerFragmentToWorkspaceContainerFragment that = (ActionOnboardingContainerFragmentToWorkspaceContainerFragment) object;
            // An explicitly set false and an unset flag report the same value but still compare
            // unequal here, because key presence is checked first.
            if (arguments.containsKey("isHomeDestination") != that.arguments.containsKey("isHomeDestination")) {
                return false;
            }
            if (getIsHomeDestination() != that.getIsHomeDestination()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Hashes the effective flag and the action id only; with the flag set true, 31*1+1 =
            // 32, then 32*31 + id = 992 + id.
            result = 31 * result + (getIsHomeDestination() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOnboardingContainerFragmentToWorkspaceContainerFragment(actionId=" + getActionId() + "){"
                    + "isHomeDestination=" + getIsHomeDestination()
                    + "}";
        }
    }
}
