/*
 * Cleanup object for a DisposableEffect: when the effect leaves composition or restarts, dispose
 * writes false back into the captured boolean state.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class StateResetEffect implements DisposableEffectResult {
    public final MutableState $toggleState$delegate;

    public StateResetEffect(MutableState $toggleState$delegate) {
        this.$toggleState$delegate = $toggleState$delegate;
    }

    @Override  // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // Writing to the MutableState schedules recomposition of anything that read it, so the
        // toggle shows as off afterwards.
        this.$toggleState$delegate.setValue(Boolean.FALSE);
    }
}
