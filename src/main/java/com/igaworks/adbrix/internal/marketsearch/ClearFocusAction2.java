/*
 * Click action that clears the current focus through the given FocusManager, passing true to force
 * it even when the focused element would keep it.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.compose.ui.focus.FocusManager;

public final class ClearFocusAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FocusManager focusManager;

    public ClearFocusAction2(FocusManager focusManager) {
        super(0);
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        this.focusManager.clearFocus(true);
        return kotlin.Unit.INSTANCE;
    }
}
