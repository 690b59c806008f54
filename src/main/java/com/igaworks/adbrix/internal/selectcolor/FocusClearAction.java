/*
 * Zero-argument action that clears focus through the captured FocusManager with force set to true,
 * so focus is dropped even from a component that has captured it, then returns Unit.
 */
package com.igaworks.adbrix.internal.selectcolor;

public final class FocusClearAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.ui.focus.FocusManager $focusManager;

    public FocusClearAction(androidx.compose.ui.focus.FocusManager focusManager) {
        super(0);
        $focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.focus.FocusManager focusManager = $focusManager;
        focusManager.clearFocus(true);
        return kotlin.Unit.INSTANCE;
    }
}
