/*
 * Boolean callback that writes each received value into the captured MutableState.
 */
package com.igaworks.adbrix.internal.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetBooleanStateAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final MutableState<Boolean> $state;

    public SetBooleanStateAction(MutableState<Boolean> mutableState) {
        super(1);
        this.$state = mutableState;
    }

    @Override
    public Unit invoke(Boolean bool) {
        invoke(bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean z) {
        this.$state.setValue(Boolean.valueOf(z));
    }
}
