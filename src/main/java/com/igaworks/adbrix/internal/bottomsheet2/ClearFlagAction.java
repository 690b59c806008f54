/*
 * Sets a shared Boolean state to false on each invoke, the opposite of ShowFlagAction. Repeated
 * calls simply leave the state false.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearFlagAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> flagState;

    public ClearFlagAction(MutableState<Boolean> state) {
        super(0);
        flagState = state;
    }

    @Override
    public final Unit invoke() {
        Boolean value = Boolean.FALSE;
        flagState.setValue(value);
        return Unit.INSTANCE;
    }
}
