package com.igaworks.adbrix.internal.imagepicker2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the picker state to Idle; calling it when already Idle changes nothing.
 */
public final class ResetStateAction extends Lambda implements Function0 {
    public final MutableState<ImagePickerState> state;

    public ResetStateAction(MutableState<ImagePickerState> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(ImagePickerState.Idle.INSTANCE);
        return Unit.INSTANCE;
    }
}
