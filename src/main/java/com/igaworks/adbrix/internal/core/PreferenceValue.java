/*
 * Caches one string preference from a PreferenceStore under a fixed, non-empty key.
 */
package com.igaworks.adbrix.internal.core;

import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

public final class PreferenceValue {
    public String cachedValue;
    public final String key;
    public boolean loaded;
    public final PreferenceStore prefs;

    public PreferenceValue(PreferenceStore preferenceStore, String str) {
        this.prefs = preferenceStore;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(str);
        this.key = str;
    }

    @WorkerThread
    public final String getValue() {
        // The store is read only once; later reads return the cached string even if it was null.
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.prefs.getPreferences().getString(this.key, null);
        }
        return this.cachedValue;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background; the
     * cache is updated to match.
     */
    @WorkerThread
    public final void setValue(String str) {
        SharedPreferences.Editor edit = this.prefs.getPreferences().edit();
        edit.putString(this.key, str);
        edit.apply();
        this.cachedValue = str;
    }
}
