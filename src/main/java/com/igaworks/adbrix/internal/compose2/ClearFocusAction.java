package com.igaworks.adbrix.internal.compose2;

import androidx.compose.ui.focus.FocusManager;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.util4.FocusHelper;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

public final class ClearFocusAction extends u implements a {
    public final FocusManager focusManager;

    public ClearFocusAction(FocusManager focusManager) {
        super(0);
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        // Mask 1 makes the force argument take its default, so the false here is only a
        // placeholder.
        FocusHelper.clearFocus$default(this.focusManager, false, 1, null);
        return w.a;
    }
}
