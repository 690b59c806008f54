/*
 * Zero-argument callback that writes false into the Boolean state it was given. Whatever reads
 * that shared state observes false afterwards.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.MutableState;

/**
 * Hides the dialog by setting its visibility state to false.
 */
public final class DialogDismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> visibilityState;

    public DialogDismissAction(MutableState<Boolean> visibilityState) {
        super(0);
        this.visibilityState = visibilityState;
    }

    @Override
    public Object invoke() {
        // Setting false repeatedly is harmless: it leaves the state at false.
        visibilityState.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
