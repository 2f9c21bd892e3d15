/*
 * Builds the navigation action from the rate-us screen to the workspace container with one
 * optional boolean, isHomeDestination. The factory returns a fresh action with an empty argument
 * map. setIsHomeDestination stores the flag and returns the same object for chaining, and
 * getArguments turns the map into a Bundle. equals and hashCode compare the flag and the action
 * id; equals also checks whether the flag was set.
 */
package com.fenvetra.vpn.ui.rateus;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenvetra.vpn.R;

import java.util.HashMap;

public class RateUsFragmentDirections {
  private RateUsFragmentDirections() {
  }

  public static ActionRateUsFragmentToWorkspaceContainerFragment actionRateUsFragmentToWorkspaceContainerFragment(
  ) {
    return new ActionRateUsFragmentToWorkspaceContainerFragment();
  }

  public static class ActionRateUsFragmentToWorkspaceContainerFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the key appears only after setIsHomeDestination, which lets
     * equals tell an unset flag from an explicit false.
     */
    private final HashMap arguments = new HashMap();

    private ActionRateUsFragmentToWorkspaceContainerFragment() {
    }

    @NonNull
    public ActionRateUsFragmentToWorkspaceContainerFragment setIsHomeDestination(
        boolean isHomeDestination) {
      // The boolean is autoboxed into the map, and a later call replaces the earlier value.
      this.arguments.put("isHomeDestination", isHomeDestination);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("isHomeDestination")) {
        boolean isHomeDestination = (boolean) arguments.get("isHomeDestination");
        __outArguments.putBoolean("isHomeDestination", isHomeDestination);
      } else {
        // With nothing stored, the Bundle still receives the key as false, so the destination
        // always finds a value.
        __outArguments.putBoolean("isHomeDestination", false);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_rateUsFragment_to_workspaceContainerFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHomeDestination() {
      // Defaults to false when setIsHomeDestination was never called, like getArguments.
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
      ActionRateUsFragmentToWorkspaceContainerFragment that = (ActionRateUsFragmentToWorkspaceContainerFragment) object;
      // An action whose flag was never set is unequal to one set to false, even though both report
      // false and build the same Bundle.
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
      // Key presence is left out, so unset and explicit-false actions share a hash, which is
      // allowed because only equals separates them. Example: flag true gives 31*(31*1+1)+actionId
      // = 992+actionId.
      result = 31 * result + (getIsHomeDestination() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the effective flag, so an unset flag shows as false.
      return "ActionRateUsFragmentToWorkspaceContainerFragment(actionId=" + getActionId() + "){"
          + "isHomeDestination=" + getIsHomeDestination()
          + "}";
    }
  }
}
