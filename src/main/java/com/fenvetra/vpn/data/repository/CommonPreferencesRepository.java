/*
 * Stores the selected country list position in a private SharedPreferences file named BASE_PREFS
 * and reads it back as 0 when nothing has been saved. The constructor needs the application
 * instance from App to exist already.
 */
package com.fenvetra.vpn.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvetra.vpn.App;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CommonPreferencesRepository {


    public static final Companion Companion = new Companion(null);

    private static final String COUNTRY_LIST_POSITION = "COUNTRY";
    private static final String PREFS_NAME = "BASE_PREFS";
    private final SharedPreferences prefs;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }


    public CommonPreferencesRepository() {

        this.prefs = App.Companion.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public final int getCountry() {
        return this.prefs.getInt(COUNTRY_LIST_POSITION, 0);
    }

    /**
     * apply writes asynchronously, so the value is visible in memory at once but may reach disk
     * later.
     */
    public final void setCountry(int position) {
        this.prefs.edit().putInt(COUNTRY_LIST_POSITION, position).apply();
    }


}
