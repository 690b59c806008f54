package com.igaworks.adbrix.internal.compose2;

import androidx.compose.ui.focus.FocusManager;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.util4.FocusHelper;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;

/**
 * Zero-argument action that clears focus through FocusHelper with the given FocusManager and
 * returns Unit.
 */
public final class ClearFocusAction2 extends Lambda implements Function0 {
    public final FocusManager focusManager;

    public ClearFocusAction2(FocusManager focusManager) {
        this.focusManager = focusManager;
        super(0);
    }

    @Override
    public final Object invoke() {
        FocusHelper.clearFocus(focusManager, false, 1, null);
        return Unit.INSTANCE;
    }
}
