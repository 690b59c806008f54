package com.igaworks.adbrix.internal.catalogcreate;

import androidx.compose.ui.focus.FocusManager;

public final class ClearFocusAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final FocusManager focusManager;

    public ClearFocusAction(FocusManager manager) {
        super(0);
        this.focusManager = manager;
    }

    @Override
    public final Object invoke() {
        // Passes the held FocusManager with false. The other arguments are fixed, so every call
        // behaves the same.
        com.igaworks.adbrix.internal.y1.b.a(this.focusManager, false, 1, null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
