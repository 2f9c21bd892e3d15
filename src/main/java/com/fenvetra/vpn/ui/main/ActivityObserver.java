/*
 * Routes one observer class to two MainActivity handlers by an integer selector: selector 0 casts
 * each value to VpnSettings, and any other selector casts it to VpnState.
 */
package com.fenvetra.vpn.ui.main;

import androidx.lifecycle.Observer;

import com.fenvetra.vpn.core.common.VpnState;
import com.fenvetra.vpn.data.mappers.VpnSettings;

public final class ActivityObserver implements Observer {

    public final MainActivity activity;

    public final int selector;

    public ActivityObserver(MainActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast must match the observed LiveData; pairing selector 0 with a state stream throws
        // ClassCastException on the first change.
        switch (selector) {
            case 0:
                MainActivity.onVpnSettingsChanged(activity, (VpnSettings) obj);
                break;
            default:
                MainActivity.onVpnStateChanged(activity, (VpnState) obj);
                break;
        }
    }
}
