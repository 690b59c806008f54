/*
 * Zero-argument callback that clears the current focus through the captured focus manager and
 * returns Unit.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.ui.focus.FocusManager;

public final class ClearFocusAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FocusManager $focusManager;

    public ClearFocusAction(FocusManager focusManager) {
        super(0);
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        // Passing false means a component that has captured focus keeps it.
        this.$focusManager.clearFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
