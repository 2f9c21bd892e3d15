/*
 * Wraps a NavController so screens can move from the places list to the connection screen without
 * building the directions themselves.
 */
package com.fenvetra.vpn.ui.workspace;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.fenvetra.vpn.ui.workspace.place.PlacesFragmentDirections;

public final class WorkspaceNavigator {
    private final NavController navController;

    public WorkspaceNavigator(NavController navController) {
        this.navController = navController;
    }

    public final void placesToConnection() {
        NavDirections directions = PlacesFragmentDirections.actionPlacesFragmentToConnectionFragment2();
        // Passing null NavOptions leaves the action's own options from the navigation graph in
        // effect.
        navController.navigate(directions.getActionId(), directions.getArguments(), null);
    }
}
