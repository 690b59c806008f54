/*
 * A no-argument callback that clears focus through the captured FocusManager, passing true so the
 * clear is forced, and then returns Unit.
 */
package com.igaworks.adbrix.internal.editcolor;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFocusAction extends Lambda implements Function0 {
    public final FocusManager focusManager;

    public ClearFocusAction(FocusManager manager) {
        super(0);
        focusManager = manager;
    }

    @Override
    public final Object invoke() {
        focusManager.clearFocus(true);
        return Unit.INSTANCE;
    }
}
