/*
 * Sets the captured Boolean state to false on each call and returns Unit. It does the same as
 * SetFalseAction and undoes what SetTrueAction writes.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResetFlagAction2 extends Lambda implements Function0 {
    public final MutableState<Boolean> $flagState;

    public ResetFlagAction2(MutableState<Boolean> mutableState) {
        super(0);
        this.$flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
