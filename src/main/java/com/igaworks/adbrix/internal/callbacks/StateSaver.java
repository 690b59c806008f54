package com.igaworks.adbrix.internal.callbacks;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

/** Saves the state of either a fragment manager or a saved-state handle, selected by {@code kind}. */
public final class StateSaver implements SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    public StateSaver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        // Only kind 0 selects the fragment manager; any other value casts target to
        // SavedStateHandle, so a wrong pairing throws ClassCastException.
        switch (this.kind) {
            case 0:
                return FragmentManager.e((FragmentManager) this.target);
            default:
                return SavedStateHandle.a((SavedStateHandle) this.target);
        }
    }
}
