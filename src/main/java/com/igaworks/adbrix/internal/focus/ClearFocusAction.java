/*
 * Zero-argument callback that clears focus through the captured FocusManager, passing false so
 * that focus is not forced away from a component that has captured it.
 */
package com.igaworks.adbrix.internal.focus;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.internal.Lambda;

public final class ClearFocusAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FocusManager focusManager;

    public ClearFocusAction(FocusManager focusManager) {
        super(0);
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
