/*
 * Zero-argument action that switches a flag on. It first tells the listener the value true, then
 * writes true into the shared mutable state.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetTrueAndNotify extends Lambda implements Function0 {
    public final Function1<Boolean, Unit> onChanged;

    public final MutableState<Boolean> flagState;

    public SetTrueAndNotify(Function1<? super Boolean, Unit> function1, MutableState<Boolean> mutableState) {
        super(0);
        this.onChanged = (Function1<Boolean, Unit>) function1;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        Boolean flag = true;
        // The listener runs before the state write, so while it runs, flagState still holds its
        // previous value.
        onChanged.invoke(flag);
        flagState.setValue(flag);
        return Unit.INSTANCE;
    }
}
