package com.igaworks.adbrix.internal.order2;

import androidx.compose.ui.focus.FocusManager;

/**
 * Clears focus with force set to true. This also hides the keyboard when the user taps away.
 */
public final class FocusClearAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final FocusManager $focusManager;

    public FocusClearAction(FocusManager focusManager) {
        super(0);
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        this.$focusManager.clearFocus(true);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
