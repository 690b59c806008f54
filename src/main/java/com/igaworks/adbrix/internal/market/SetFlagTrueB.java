/*
 * Callback that writes true into the captured Boolean state each time it runs. No path here sets
 * false, so any reset must come from other code sharing this state.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetFlagTrueB extends Lambda implements Function0 {
    public final MutableState<Boolean> $flagState;

    public SetFlagTrueB(MutableState<Boolean> mutableState) {
        super(0);
        this.$flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> mutableState = this.$flagState;
        Boolean bValueOf = Boolean.TRUE;
        mutableState.setValue(bValueOf);
        return Unit.INSTANCE;
    }
}
