/*
 * Holds the single navigation argument isHomeDestination for the workspace container in a map.
 * fromBundle reads it from a Bundle and toBundle writes it back, while Builder assembles instances
 * from its own map. A missing key reads as false everywhere. Equality compares both whether the
 * key is present and its value.
 */
package com.fenvetra.vpn.ui.workspace;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WorkspaceContainerFragmentArgs
implements NavArgs {
    /**
     * Keyed by argument name; the only key ever stored is isHomeDestination, with a boxed Boolean
     * value.
     */
    private final HashMap arguments;

    private WorkspaceContainerFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the map so later setter calls on the Builder that built this instance do not change
     * it.
     */
    private WorkspaceContainerFragmentArgs(HashMap arguments) {
        this.arguments = new HashMap();
        this.arguments.putAll(arguments);
    }

    public static WorkspaceContainerFragmentArgs fromBundle(Bundle bundle) {
        WorkspaceContainerFragmentArgs workspaceContainerFragmentArgs = new WorkspaceContainerFragmentArgs();
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(WorkspaceContainerFragmentArgs.class.getClassLoader());
        // An absent key is stored as false, so instances made by fromBundle always contain the
        // key.
        if (bundle.containsKey("isHomeDestination")) {
            boolean isHomeDestination = bundle.getBoolean("isHomeDestination");
            workspaceContainerFragmentArgs.arguments.put("isHomeDestination", isHomeDestination);
        } else {
            workspaceContainerFragmentArgs.arguments.put("isHomeDestination", false);
        }
        return workspaceContainerFragmentArgs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            if (this.getClass() != other.getClass()) {
                return false;
            }
            WorkspaceContainerFragmentArgs that = (WorkspaceContainerFragmentArgs)other;
            // Presence matters: an instance built by an empty Builder lacks the key, while
            // fromBundle always stores it, so the two are unequal even though both read false.
            if (this.arguments.containsKey("isHomeDestination") != that.arguments.containsKey("isHomeDestination")) {
                return false;
            }
            return this.getIsHomeDestination() == that.getIsHomeDestination();
        }
        return false;
    }

    public boolean getIsHomeDestination() {
        // Defaults to false when the key was never set, as with a Builder that built without
        // calling setIsHomeDestination.
        return this.arguments.containsKey("isHomeDestination") ? (Boolean)this.arguments.get("isHomeDestination") : false;
    }

    @Override
    public int hashCode() {
        // Only the value is hashed: false gives 31 and true gives 32. The two unequal instances
        // described in equals therefore share hash 31.
        int result = this.getIsHomeDestination() ? 1 : 0;
        return 31 + result;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // A missing key is written as false, so passing the result through fromBundle yields an
        // instance that does contain the key.
        boolean isHomeDestination = this.arguments.containsKey("isHomeDestination") ? this.getIsHomeDestination() : false;
        bundle.putBoolean("isHomeDestination", isHomeDestination);
        return bundle;
    }

    @Override
    public String toString() {
        return "WorkspaceContainerFragmentArgs{isHomeDestination=" + this.getIsHomeDestination() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        /**
         * Starts from a copy of existing arguments so one value can be changed without touching
         * the original.
         */
        public Builder(WorkspaceContainerFragmentArgs workspaceContainerFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(workspaceContainerFragmentArgs.arguments);
        }

        public WorkspaceContainerFragmentArgs build() {
            return new WorkspaceContainerFragmentArgs(this.arguments);
        }

        public boolean getIsHomeDestination() {
            // False until setIsHomeDestination has been called.
            return this.arguments.containsKey("isHomeDestination") ? (Boolean)this.arguments.get("isHomeDestination") : false;
        }

        public Builder setIsHomeDestination(boolean isHomeDestination) {
            this.arguments.put("isHomeDestination", isHomeDestination);
            return this;
        }
    }
}
