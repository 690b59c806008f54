/*
 * Sets a shared Boolean `MutableState` to `true` each time it is invoked. It serves as the
 * no-argument callback given to the non-empty best-products list.
 */
package com.igaworks.adbrix.internal.productmanage2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListFlagSetter extends Lambda implements Function0 {
    public final MutableState<Boolean> flagState;

    public ListFlagSetter(MutableState<Boolean> mutableState) {
        super(0);
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The write is unconditional and idempotent, so calling it many times has the same effect
        // as calling it once.
        this.flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
