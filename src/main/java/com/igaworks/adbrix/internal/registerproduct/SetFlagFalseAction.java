/*
 * Sets a shared Boolean state to false when invoked, as a no-argument callback.
 */
package com.igaworks.adbrix.internal.registerproduct;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagFalseAction extends Lambda implements Function0 {
    public final /* synthetic */ MutableState<Boolean> $flagState;

    public SetFlagFalseAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$flagState = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // Writing the state notifies its Compose readers, and repeat calls leave it false.
        this.$flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
