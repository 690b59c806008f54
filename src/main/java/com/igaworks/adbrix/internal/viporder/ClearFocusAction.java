package com.igaworks.adbrix.internal.viporder;

import androidx.compose.ui.focus.FocusManager;

public final class ClearFocusAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final FocusManager $focusManager;

    public ClearFocusAction(FocusManager focusManager) {
        super(0);
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        // Passing true forces focus to be cleared even when a focused component has captured it.
        this.$focusManager.clearFocus(true);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
