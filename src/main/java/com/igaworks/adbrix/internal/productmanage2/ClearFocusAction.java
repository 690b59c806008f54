/*
 * Clears the current focus through a stored `FocusManager`, for use as a no-argument callback that
 * returns `Unit`.
 */
package com.igaworks.adbrix.internal.productmanage2;

import androidx.compose.ui.focus.FocusManager;

import com.igaworks.adbrix.internal.util4.FocusHelper;

import kotlin.Unit;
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
        // Goes through `FocusHelper`'s default-argument entry point, so the helper's own default
        // for its flag decides how focus is cleared.
        FocusHelper.clearFocus$default(this.focusManager, false, 1, null);
        return Unit.INSTANCE;
    }
}
