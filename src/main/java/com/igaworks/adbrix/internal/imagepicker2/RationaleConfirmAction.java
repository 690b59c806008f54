/*
 * Confirms a shown rationale: it sets the shared state to Idle and then runs the onConfirm
 * callback of the captured ShowRationale.
 */
package com.igaworks.adbrix.internal.imagepicker2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RationaleConfirmAction extends Lambda implements Function0 {
    public final ImagePickerState onConfirm;
    public final MutableState<ImagePickerState> state;

    /**
     * imagePickerState must be a ShowRationale, since invoke casts it and would throw
     * ClassCastException otherwise.
     */
    public RationaleConfirmAction(MutableState mutableState, ImagePickerState imagePickerState) {
        super(0);
        this.onConfirm = imagePickerState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Idle is set before the callback runs, so any state the callback sets is not overwritten
        // afterwards.
        this.state.setValue(ImagePickerState.Idle.INSTANCE);
        ((ImagePickerState.ShowRationale) this.onConfirm).onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
