/*
 * Sets a captured Boolean MutableState to true through OrderComponentsKt.setFlagValue. Composables
 * reading that state then recompose.
 */
package com.igaworks.adbrix.internal.order2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagTrueFirst
extends Lambda<Unit>
implements Function0<Unit> {
    /**
     * The state is shared with whoever built the callback, so the write is visible to all its
     * readers.
     */
    public final MutableState<Boolean> $flagState;

    public SetFlagTrueFirst(MutableState<Boolean> mutableState) {
        super(0);
        this.$flagState = mutableState;
    }

    @Override
    public final Unit invoke() {
        OrderComponentsKt.setFlagValue(this.$flagState, true);
        return Unit.INSTANCE;
    }
}
