/*
 * Zero-argument callback that sets the captured boolean state to false; ShowStateAction does the
 * opposite, setting such a state to true.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.MutableState;

public final class DismissStateAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> $state;

    public DismissStateAction2(MutableState<Boolean> mutableState) {
        super(0);
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
