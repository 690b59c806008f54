package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.MutableState;

/**
 * Sets the shared flag to true. It is the counterpart of DismissStateAction2, which sets such a
 * flag to false.
 */
public final class ShowStateAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final MutableState<Boolean> $state;

    public ShowStateAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(true);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
