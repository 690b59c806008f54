package com.igaworks.adbrix.internal.imagepicker2;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;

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
