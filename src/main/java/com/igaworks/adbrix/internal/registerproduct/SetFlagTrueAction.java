/*
 * Sets a shared Boolean state to true when invoked, as a no-argument callback.
 */
package com.igaworks.adbrix.internal.registerproduct;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagTrueAction extends Lambda implements Function0 {
    public final /* synthetic */ MutableState<Boolean> $flagState;

    public SetFlagTrueAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$flagState = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // Writing the state notifies its Compose readers, and repeat calls leave it true.
        this.$flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
