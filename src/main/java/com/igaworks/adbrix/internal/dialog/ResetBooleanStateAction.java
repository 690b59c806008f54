/*
 * Zero-argument action that sets the captured Boolean MutableState to false on every call,
 * whatever its current value; Compose code that reads the state is recomposed after the write.
 */
package com.igaworks.adbrix.internal.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetBooleanStateAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> $state;

    public ResetBooleanStateAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$state = mutableState;
    }

    @Override
    public final Unit invoke() {
        this.$state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
