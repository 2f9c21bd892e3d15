/*
 * Builds the navigation action that leaves the connection-progress screen for home. goHomeAction()
 * returns a GoHomeAction whose optional isHomeDestination flag sits in a map until the
 * NavController reads getArguments(), which turns it into a Bundle.
 */
package com.fenvetra.vpn.ui.connectionprogress;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fenvetra.vpn.R;

import java.util.HashMap;

public class ConnectionProgressFragmentDirections {
    private ConnectionProgressFragmentDirections() {
    }

    public static GoHomeAction goHomeAction() {
        return new GoHomeAction();
    }

    public static class GoHomeAction implements NavDirections {
        /**
         * Holds only arguments passed to the setter; an absent key stands for the default false.
         */
        private final HashMap arguments = new HashMap();

        private GoHomeAction() {
        }

        /**
         * Returns this so the flag can be set in the same expression that creates the action.
         */
        public GoHomeAction setIsHomeDestination(boolean isHomeDestination) {
            this.arguments.put("isHomeDestination", isHomeDestination);
            return this;
        }

        @Override
        public Bundle getArguments() {
            // The else branch writes false for a flag never set, so the destination always finds
            // the key in the Bundle.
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
            return R.id.goHomeAction;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsHomeDestination() {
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
            GoHomeAction that = (GoHomeAction) object;
            // Checks whether the key was set before comparing values, so an action with false set
            // explicitly is not equal to one never set, although both report false.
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
            // Uses only the effective flag and action id, so the two actions above share a hash
            // while equals tells them apart, which the hashCode contract allows; for the default
            // action, 31*1+0 = 31, then 31*31 + id = 961 + id.
            result = 31 * result + (getIsHomeDestination() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "GoHomeAction(actionId=" + getActionId() + "){"
                    + "isHomeDestination=" + getIsHomeDestination()
                    + "}";
        }
    }
}
