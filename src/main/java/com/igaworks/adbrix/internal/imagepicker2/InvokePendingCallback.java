/*
 * Runs the callback currently held in callbackState, if there is one, when invoked. The state is
 * read at call time, so a callback stored after construction is the one that runs, and a null
 * value does nothing.
 */
package com.igaworks.adbrix.internal.imagepicker2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokePendingCallback extends Lambda implements Function0 {
    public final MutableState<Function0<Unit>> callbackState;

    public InvokePendingCallback(MutableState<Function0<Unit>> mutableState) {
        super(0);
        this.callbackState = mutableState;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> value = this.callbackState.getValue();
        if (value != null) {
            value.invoke();
        }
        return Unit.INSTANCE;
    }
}
