/*
 * Sets the held boolean MutableState to true on each invoke. The caller owns the state and decides
 * when it goes back to false, and repeated calls leave it true.
 */
package com.igaworks.adbrix.internal.userreject;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetFlagTrueAction extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public SetFlagTrueAction(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
