/*
 * Handles three more PlacesFragment buttons with one listener class, calling the static handler
 * chosen by the id given at construction.
 */
package com.fenvetra.vpn.ui.workspace.place;

import android.view.View;

// Forwards clicks to PlacesFragment, selected by callback id.
public final class PlacesSecondaryClickHandler
implements View.OnClickListener {
    public final int callbackId;
    public final PlacesFragment fragment;

    public PlacesSecondaryClickHandler(PlacesFragment placesFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = placesFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 goes to server 0, 1 to server 2, and any other id to server 4.
        switch (this.callbackId) {
            default: {
                PlacesFragment.handleServer4Click(this.fragment, view);
                return;
            }
            case 1: {
                PlacesFragment.handleServer2Click(this.fragment, view);
                return;
            }
            case 0: 
        }
        PlacesFragment.handleServer0Click(this.fragment, view);
    }
}
