/*
 * Keeps the selected country position for the places screen. The value is seeded from the
 * preferences repository at construction. Each checked position is saved before it is published
 * through read-only LiveData.
 */
package com.fenvetra.vpn.ui.workspace.place;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvetra.vpn.data.repository.CommonPreferencesRepository;

public final class PlacesViewModel
extends ViewModel {
    private final CommonPreferencesRepository prefs;
    private final LiveData<Integer> selectedCountryPositionLD;
    private final MutableLiveData<Integer> _selectedCountryPositionLD;

    public PlacesViewModel() {
        this.prefs = new CommonPreferencesRepository();
        this._selectedCountryPositionLD = new MutableLiveData<Integer>(this.prefs.getCountry());
        this.selectedCountryPositionLD = this._selectedCountryPositionLD;
    }

    public final LiveData<Integer> getSelectedCountryPositionLD() {
        return this.selectedCountryPositionLD;
    }

    /**
     * The preference is saved before setValue, so an observer reacting to the change sees a
     * position that is already stored. setValue must be called on the main thread.
     */
    public final void onCountryChecked(int position) {
        this.prefs.setCountry(position);
        this._selectedCountryPositionLD.setValue(position);
    }
}
