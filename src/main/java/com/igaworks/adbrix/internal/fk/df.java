package com.igaworks.adbrix.internal.fk;

import androidx.compose.runtime.MutableState;

/**
 * Callback that sets the held boolean state to true. da sets the same kind of state back to false.
 */
public final class df extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final MutableState<Boolean> a;

    public df(MutableState<Boolean> mutableState) {
        super(0);
        this.a = mutableState;
    }

    @Override
    public final Object invoke() {
        this.a.setValue(Boolean.TRUE);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
