/*
 * Writes true into the held boolean MutableState on every invoke. The owner of the state is
 * responsible for clearing it, and repeat calls are harmless.
 */
package com.igaworks.adbrix.internal.userreject;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetFlagTrueTask extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public SetFlagTrueTask(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
