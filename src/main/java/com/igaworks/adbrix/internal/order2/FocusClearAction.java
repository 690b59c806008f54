/*
 * A no-argument action that clears focus through the captured FocusManager; passing true forces
 * the clear even when the focused element would otherwise keep focus.
 */
package com.igaworks.adbrix.internal.order2;

import androidx.compose.ui.focus.FocusManager;

public final class FocusClearAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FocusManager $focusManager;

    public FocusClearAction(FocusManager focusManager) {
        super(0);
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        this.$focusManager.clearFocus(true);
        return kotlin.Unit.INSTANCE;
    }
}
