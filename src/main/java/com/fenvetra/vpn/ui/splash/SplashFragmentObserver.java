/*
 * Lets one observer class serve two different LiveData streams of SplashFragment by passing each
 * value to a static handler chosen by the id given at construction.
 */
package com.fenvetra.vpn.ui.splash;

import androidx.lifecycle.Observer;

// Forwards LiveData updates to SplashFragment, selected by callback id.
public final class SplashFragmentObserver
implements Observer {
    public final int callbackId;
    public final SplashFragment fragment;

    public SplashFragmentObserver(SplashFragment splashFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = splashFragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Id 0 falls through to the loading-text handler and casts the value to String; any other
        // id casts it to Boolean and treats it as the timer result.
        switch (this.callbackId) {
            default: {
                SplashFragment.onTimerFinished(this.fragment, (Boolean)value);
                return;
            }
            case 0: 
        }
        SplashFragment.onLoadingTextChanged(this.fragment, (String)value);
    }
}
