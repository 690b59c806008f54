/*
 * No-argument action that hides the software keyboard through the controller it captured and
 * returns Unit.
 */
package com.igaworks.adbrix.internal.suggestion2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideKeyboardAction extends Lambda implements Function0 {
    public final SoftwareKeyboardController controller;

    public HideKeyboardAction(SoftwareKeyboardController softwareKeyboardController) {
        super(0);
        this.controller = softwareKeyboardController;
    }

    @Override
    public final Object invoke() {
        SoftwareKeyboardController softwareKeyboardController = this.controller;
        // A null controller makes the action do nothing rather than throw.
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        return Unit.INSTANCE;
    }
}
