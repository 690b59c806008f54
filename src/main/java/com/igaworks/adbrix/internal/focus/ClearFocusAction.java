package com.igaworks.adbrix.internal.focus;

import androidx.compose.ui.focus.FocusManager;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.util4.FocusHelper;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Callback that clears focus through the held FocusManager each time it is invoked, then returns
 * w.a.
 */
public final class ClearFocusAction extends u implements com.igaworks.adbrix.internal.wp.a {
    public final FocusManager focusManager;

    public ClearFocusAction(FocusManager focusManager) {
        super(0);
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        FocusHelper.clearFocus(focusManager, false, 1, (Object) null);
        return w.a;
    }
}
