package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.MutableState;

/**
 * Hides the dialog by setting its visibility state to false.
 */
public final class DialogDismissAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final MutableState<Boolean> visibilityState;

    public DialogDismissAction(MutableState<Boolean> visibilityState) {
        super(0);
        this.visibilityState = visibilityState;
    }

    /**
     * Only ever writes false. Calling it while the dialog is already hidden leaves the state as it
     * was.
     */
    @Override
    public Object invoke() {
        visibilityState.setValue(false);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
