/*
 * Looks up callbackState on each call and runs the function it holds, doing nothing when it is
 * null. Because the lookup happens per call, later replacements of the stored callback take
 * effect.
 */
package com.igaworks.adbrix.internal.imagepicker2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeStoredCallback extends Lambda implements Function0 {
    public final MutableState<Function0<Unit>> callbackState;

    public InvokeStoredCallback(MutableState<Function0<Unit>> mutableState) {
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
