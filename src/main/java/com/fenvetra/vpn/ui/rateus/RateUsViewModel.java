/*
 * Holds the star rating picked on the rate-us screen as LiveData, starting at 5; onStarsChecked
 * replaces it, and getStarsLD exposes it read-only to observers.
 */
package com.fenvetra.vpn.ui.rateus;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class RateUsViewModel extends ViewModel {
    private final MutableLiveData<Integer> _starsLD = new MutableLiveData<>(5);

    public final LiveData<Integer> getStarsLD() {
        return _starsLD;
    }

    public final void onStarsChecked(int rating) {
        // setValue must be called on the main thread; the rating is stored without range checks.
        _starsLD.setValue(rating);
    }
}
