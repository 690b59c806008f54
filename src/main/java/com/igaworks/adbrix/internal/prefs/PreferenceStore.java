package com.igaworks.adbrix.internal.prefs;

/**
 * Marker interface for preference stores.
 */
public interface PreferenceStore {
}
