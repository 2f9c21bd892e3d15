/*
 * Lets one observer class serve two ConnectionFragment LiveData streams by passing each value to a
 * static handler chosen by the id given at construction.
 */
package com.fenvetra.vpn.ui.workspace.connection;

import androidx.lifecycle.Observer;

import com.fenvetra.vpn.core.common.VpnState;

// Forwards LiveData updates to ConnectionFragment, selected by callback id.
public final class ConnectionFragmentObserver
implements Observer {
    public final int callbackId;
    public final ConnectionFragment fragment;

    public ConnectionFragmentObserver(ConnectionFragment connectionFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = connectionFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Id 0 falls through to the VPN-state handler with a VpnState cast. Any other id casts the
        // value to String and treats it as the upload speed.
        switch (this.callbackId) {
            default: {
                ConnectionFragment.onUploadSpeedChanged(this.fragment, (String)value);
                return;
            }
            case 0: 
        }
        ConnectionFragment.onVpnStateChanged(this.fragment, (VpnState)value);
    }
}
