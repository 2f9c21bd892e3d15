/*
 * Decides when to show an app-open screen after the app returns from the background. appPaused()
 * records a timestamp, and appResumed() sets the exposed LiveData to true once at least a minute
 * has passed.
 */
package com.fenvetra.vpn.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class MainViewModel extends ViewModel {

    public static final Companion Companion = new Companion();

    /**
     * 60,000 ms; paused at 1,000 ms and resumed at 61,000 ms gives 60,000, which meets the bound.
     */
    private static final int APP_OPEN_INTERVAL = 60 * 1000;

    private final LiveData<Boolean> needToShowAppOpenLiveData;

    private final MutableLiveData<Boolean> _needToShowAppOpenLiveData;

    private long timePaused;

    public final static class Companion {
        private Companion() {
        }
    }

    public MainViewModel() {
        _needToShowAppOpenLiveData = new MutableLiveData<>(false);
        needToShowAppOpenLiveData = _needToShowAppOpenLiveData;
    }

    public final LiveData<Boolean> getNeedToShowAppOpenLiveData() {
        return needToShowAppOpenLiveData;
    }

    public final void appPaused() {
        timePaused = System.currentTimeMillis();
    }

    public final void appResumed() {
        // Zero means appPaused() has never run, so a first resume never triggers.
        if (timePaused == 0L) return;
        if (System.currentTimeMillis() - timePaused >= APP_OPEN_INTERVAL) {
            _needToShowAppOpenLiveData.setValue(true);
        }
    }
}
