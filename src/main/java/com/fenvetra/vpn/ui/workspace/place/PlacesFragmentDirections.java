/*
 * Provides the argument-free navigation action from the places screen to the connection screen,
 * built from its graph action id.
 */
package com.fenvetra.vpn.ui.workspace.place;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvetra.vpn.R;

public class PlacesFragmentDirections {
    private PlacesFragmentDirections() {
    }

    public static NavDirections actionPlacesFragmentToConnectionFragment2() {
        return new ActionOnlyNavDirections(R.id.action_placesFragment_to_connectionFragment2);
    }
}
