package com.igaworks.adbrix.internal.editcolor;

import androidx.compose.ui.focus.FocusManager;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Clears focus with force set, so focus is released even from a component that has captured it.
 */
public final class ClearFocusAction extends u implements a {
    public final FocusManager focusManager;

    public ClearFocusAction(FocusManager manager) {
        super(0);
        focusManager = manager;
    }

    @Override
    public final Object invoke() {
        focusManager.clearFocus(true);
        return w.a;
    }
}
