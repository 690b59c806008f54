/*
 * Sets a captured Boolean MutableState to true through OrderComponentsKt.setFlagValue, which
 * triggers recomposition of composables that read it.
 */
package com.igaworks.adbrix.internal.order2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagTrueSecond
extends Lambda<Unit>
implements Function0<Unit> {
    /**
     * The state is shared with the code that created the callback, so they all see the same flag.
     */
    public final MutableState<Boolean> $flagState;

    public SetFlagTrueSecond(MutableState<Boolean> mutableState) {
        super(0);
        this.$flagState = mutableState;
    }

    @Override
    public final Unit invoke() {
        OrderComponentsKt.setFlagValue(this.$flagState, true);
        return Unit.INSTANCE;
    }
}
