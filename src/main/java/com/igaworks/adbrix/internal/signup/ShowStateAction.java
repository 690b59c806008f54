/*
 * Zero-argument callback that sets the captured boolean state to true; DismissStateAction2 sets
 * such a state back to false.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.MutableState;

public final class ShowStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> $state;

    public ShowStateAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
