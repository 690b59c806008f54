package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.MutableState;

/**
 * Action that sets the captured flag to true. This class never sets it back to false.
 */
public final class x0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final MutableState<Boolean> a;

    public x0(MutableState<Boolean> state) {
        super(0);
        a = state;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        a.setValue(value);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
