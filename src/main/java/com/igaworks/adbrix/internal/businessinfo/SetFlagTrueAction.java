package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.MutableState;

/**
 * Sets the held flag to true. Setting it again has no further effect, so double clicks are
 * harmless.
 */
public final class SetFlagTrueAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final MutableState<Boolean> $state;

    public SetFlagTrueAction(MutableState<Boolean> mutableState) {
        super(0);
        $state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(true);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
