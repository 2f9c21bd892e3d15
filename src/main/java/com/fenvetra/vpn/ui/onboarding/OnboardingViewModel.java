/*
 * Holds the current onboarding step as LiveData. It starts at -1, so the first onNextStep() yields
 * step 0.
 */
package com.fenvetra.vpn.ui.onboarding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class OnboardingViewModel extends ViewModel {

    private final MutableLiveData<Integer> _stepsLD = new MutableLiveData<>(-1);

    private final LiveData<Integer> stepsLD = _stepsLD;

    public final LiveData<Integer> getStepsLD() {
        return stepsLD;
    }

    public final void onNextStep() {
        Integer step = _stepsLD.getValue();
        // A null value is treated like the starting value, so the next step becomes 0.
        if (step == null) step = -1;
        _stepsLD.setValue(step + 1);
    }

    /**
     * Replaces the step outright; a later onNextStep() counts up from this value.
     */
    public final void onStepChanged(int next) {
        _stepsLD.setValue(next);
    }
}
