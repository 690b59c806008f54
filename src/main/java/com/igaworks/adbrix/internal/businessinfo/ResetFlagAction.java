package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.MutableState;

/**
 * Writes false to the shared flag. As a MutableState write, it recomposes everything that reads
 * the flag.
 */
public final class ResetFlagAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final MutableState<Boolean> flagState;

    public ResetFlagAction(MutableState<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(false);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
