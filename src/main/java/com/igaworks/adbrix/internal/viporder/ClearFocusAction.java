/*
 * Callback that clears focus through the captured FocusManager. Passing true forces the clear even
 * where the focused element would otherwise keep it.
 */
package com.igaworks.adbrix.internal.viporder;

import androidx.compose.ui.focus.FocusManager;

public final class ClearFocusAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FocusManager $focusManager;

    public ClearFocusAction(FocusManager focusManager) {
        super(0);
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        this.$focusManager.clearFocus(true);
        return kotlin.Unit.INSTANCE;
    }
}
