package com.igaworks.adbrix.internal.marketsearch;

import androidx.compose.ui.focus.FocusManager;

public final class ClearFocusAction2 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final FocusManager focusManager;

    public ClearFocusAction2(FocusManager focusManager) {
        super(0);
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        // Passing true clears focus even if the focused element would otherwise keep it.
        this.focusManager.clearFocus(true);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
