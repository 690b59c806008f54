/*
 * Sets a shared Boolean `MutableState` to `true` when invoked, as the no-argument callback given
 * to the best-products empty view.
 */
package com.igaworks.adbrix.internal.productmanage2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyListFlagSetter extends Lambda implements Function0 {
    public final MutableState<Boolean> flagState;

    public EmptyListFlagSetter(MutableState<Boolean> mutableState) {
        super(0);
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Always writes `true`, so repeated calls leave the state unchanged after the first.
        this.flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
