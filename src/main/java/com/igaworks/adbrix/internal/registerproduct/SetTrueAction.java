package com.igaworks.adbrix.internal.registerproduct;

import androidx.compose.runtime.MutableState;

public final class SetTrueAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {

    public final MutableState<Boolean> state;

    /**
     * Each call sets the held state to true, even when it is already true.
     */
    public SetTrueAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
