package com.igaworks.adbrix.internal.hk;

import androidx.compose.runtime.MutableState;

/**
 * Each call sets the flag to false. Calling it again leaves it false.
 */
public final class t1 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final MutableState<Boolean> a;

    public t1(MutableState<Boolean> mutableState) {
        super(0);
        this.a = mutableState;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        this.a.setValue(bool);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
