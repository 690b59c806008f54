package com.igaworks.adbrix.internal.signup;

import androidx.compose.ui.focus.FocusManager;

/**
 * Passes the focus manager to the same call DoneFocusAction makes, but without starting any
 * coroutine.
 */
public final class ClearFocusAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final FocusManager $focusManager;

    public ClearFocusAction(FocusManager focusManager) {
        super(0);
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        com.igaworks.adbrix.internal.y1.b.a(this.$focusManager, false, 1, null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
