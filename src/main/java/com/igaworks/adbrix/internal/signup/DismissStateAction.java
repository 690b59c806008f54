/*
 * Resets a shared boolean MutableState to false on each invoke, and composables that read that
 * state see the change when they next recompose; repeated calls leave it false.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissStateAction extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public DismissStateAction(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
