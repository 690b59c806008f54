/*
 * Hides the software keyboard and clears focus, as one no-argument callback that returns Unit.
 */
package com.igaworks.adbrix.internal.cart2;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class HideKeyboardAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SoftwareKeyboardController $controller;
    public final FocusManager $focusManager;

    public HideKeyboardAction(SoftwareKeyboardController softwareKeyboardController, FocusManager focusManager) {
        super(0);
        this.$controller = softwareKeyboardController;
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        SoftwareKeyboardController softwareKeyboardController = this.$controller;
        // The controller may be null; the keyboard step is then skipped, but focus is still
        // cleared.
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        // Passing true forces focus to clear even when a focused component would hold on to it.
        this.$focusManager.clearFocus(true);
        return kotlin.Unit.INSTANCE;
    }
}
