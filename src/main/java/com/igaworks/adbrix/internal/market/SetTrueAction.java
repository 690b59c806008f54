package com.igaworks.adbrix.internal.market;

import androidx.compose.runtime.MutableState;

public final class SetTrueAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> {
    public final MutableState<Boolean> $visibleState;

    public SetTrueAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$visibleState = mutableState;
    }

    @Override
    public final com.igaworks.adbrix.internal.ip.w invoke() {
        // This only ever sets the state to true. Repeated calls leave it true, and this class
        // never sets it back.
        this.$visibleState.setValue(Boolean.TRUE);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
