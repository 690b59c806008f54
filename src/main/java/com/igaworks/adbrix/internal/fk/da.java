package com.igaworks.adbrix.internal.fk;

import androidx.compose.runtime.MutableState;

/**
 * Callback that sets the held boolean state to false. Readers of that state recompose.
 */
public final class da extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final MutableState<Boolean> a;

    public da(MutableState<Boolean> mutableState) {
        super(0);
        this.a = mutableState;
    }

    @Override
    public final Object invoke() {
        this.a.setValue(Boolean.FALSE);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
