/*
 * No-argument callback that clears focus through the FocusManager it holds.
 */
package com.igaworks.adbrix.internal.selectoption;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFocusAction extends Lambda implements Function0 {

    public final FocusManager focusManager;

    public ClearFocusAction(FocusManager focusManager) {
        super(0);
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        // Passing false means focus is not forced off a component that has captured it.
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
