package com.igaworks.adbrix.internal.hk;

import androidx.compose.ui.focus.FocusManager;

/**
 * Holds one focus manager, so every call acts on that same manager.
 */
public final class o1 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final FocusManager a;

    public o1(FocusManager focusManager) {
        super(0);
        this.a = focusManager;
    }

    // Clears the focus with the default arguments.
    @Override
    public final Object invoke() {
        com.igaworks.adbrix.internal.y1.b.a(this.a, false, 1, null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
