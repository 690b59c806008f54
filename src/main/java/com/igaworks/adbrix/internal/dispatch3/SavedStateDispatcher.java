/*
 * Saved-state provider for a ComponentActivity that builds the Bundle to save with one of two
 * static helpers, chosen by an integer code fixed at construction.
 */
package com.igaworks.adbrix.internal.dispatch3;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateDispatcher implements SavedStateRegistry.SavedStateProvider {
    public final int optional;
    public final ComponentActivity activity;

    public SavedStateDispatcher(ComponentActivity componentActivity, int i) {
        this.optional = i;
        this.activity = componentActivity;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        switch (this.optional) {
            case 0:
                return ComponentActivity.h(this.activity);
            default:
                // Every code other than 0 casts the activity to FragmentActivity, so it must be
                // one, or saving state fails with ClassCastException.
                return FragmentActivity.n((FragmentActivity) this.activity);
        }
    }
}
