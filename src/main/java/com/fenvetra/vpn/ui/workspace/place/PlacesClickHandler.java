/*
 * Lets one listener class serve four PlacesFragment buttons by calling the static handler matching
 * the id given at construction.
 */
package com.fenvetra.vpn.ui.workspace.place;

import android.view.View;

// Forwards clicks to PlacesFragment, selected by callback id.
public final class PlacesClickHandler
implements View.OnClickListener {
    public final int callbackId;
    public final PlacesFragment fragment;

    public PlacesClickHandler(PlacesFragment placesFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = placesFragment;
    }

    @Override
    public final void onClick(View view) {
        // The ids do not match the server numbers: 0 is connect, 1 is server 1, 2 is server 3, and
        // any other id is server 5.
        switch (this.callbackId) {
            default: {
                PlacesFragment.handleServer5Click(this.fragment, view);
                return;
            }
            case 2: {
                PlacesFragment.handleServer3Click(this.fragment, view);
                return;
            }
            case 1: {
                PlacesFragment.handleServer1Click(this.fragment, view);
                return;
            }
            case 0: 
        }
        PlacesFragment.handleConnectClick(this.fragment, view);
    }
}
