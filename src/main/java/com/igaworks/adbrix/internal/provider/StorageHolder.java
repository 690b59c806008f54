/*
 * Wraps a single PreferenceStore reference in a final field and does nothing else.
 */
package com.igaworks.adbrix.internal.provider;

import com.igaworks.adbrix.internal.prefs.PreferenceStore;

public final class StorageHolder {
    public final PreferenceStore storage;

    public StorageHolder(PreferenceStore storage) {
        this.storage = storage;
    }
}
