package com.igaworks.adbrix.internal.y1;

import androidx.compose.ui.focus.FocusManager;

/**
 * The short name under which the compiled focus callbacks (registerproduct/FocusClearAction,
 * catalogcreate/ClearFocusAction, ...) clear focus with clearFocus's default argument; the call itself is
 * util4.FocusHelper's.
 */
public final class b {
    private b() {
    }

    public static void a(FocusManager focusManager, boolean force, int mask, Object marker) {
        com.igaworks.adbrix.internal.util4.FocusHelper.clearFocus$default(focusManager, force, mask, marker);
    }
}
