package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.MutableState;

/**
 * Writes false to the shared flag. Its effect is the same as ResetFlagAction.
 */
public final class DismissFlagAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final MutableState<Boolean> flagState;

    public DismissFlagAction(MutableState<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(false);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
