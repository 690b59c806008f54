package com.igaworks.adbrix.internal.core;

import android.content.SharedPreferences;

/**
 * The shared preferences that PreferenceValue reads its key from and writes it to.
 */
public class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences getPreferences() {
        return this.preferences;
    }
}
