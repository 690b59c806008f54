/*
 * Callback with no arguments that clears focus from whichever composable holds it, through the
 * captured FocusManager.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFocusAction extends Lambda implements Function0 {
    public final FocusManager focusManager;

    public ClearFocusAction(FocusManager focusManager) {
        super(0);
        this.focusManager = focusManager;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // Passing true forces the clear even where the focused element would otherwise keep focus.
        this.focusManager.clearFocus(true);
        return Unit.INSTANCE;
    }
}
