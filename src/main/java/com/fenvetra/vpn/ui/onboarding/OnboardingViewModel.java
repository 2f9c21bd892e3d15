package com.fenvetra.vpn.ui.onboarding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class OnboardingViewModel extends ViewModel {

    /**
     * Starts at -1 so the first onNextStep yields step 0.
     */
    private final MutableLiveData<Integer> _stepsLD = new MutableLiveData<>(-1);

    private final LiveData<Integer> stepsLD = _stepsLD;

    public final LiveData<Integer> getStepsLD() {
        return stepsLD;
    }

    public final void onNextStep() {
        MutableLiveData<Integer> steps = _stepsLD;
        Integer i = steps.getValue();
        // Treats a missing value as -1, keeping the next step at 0.
        if (i == null) i = -1;
        steps.setValue(i + 1);
    }

    public final void onStepChanged(int next) {
        // Sets the step directly, bypassing the increment.
        _stepsLD.setValue(next);
    }
}
