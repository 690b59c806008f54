/*
 * Returns the shared picker state to Idle when invoked, whatever it held before, and returns Unit;
 * taking no arguments, it fits any zero-argument callback slot.
 */
package com.igaworks.adbrix.internal.imagepicker2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissStateAction extends Lambda implements Function0 {
    public final MutableState<ImagePickerState> state;

    public DismissStateAction(MutableState<ImagePickerState> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(ImagePickerState.Idle.INSTANCE);
        return Unit.INSTANCE;
    }
}
