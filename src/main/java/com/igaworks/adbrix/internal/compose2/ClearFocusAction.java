/*
 * Callback that clears focus through the captured Compose FocusManager; passing false asks for a
 * non-forced clear, so a component holding on to focus may keep it.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFocusAction extends Lambda<Unit> implements Function0<Unit> {
    public final FocusManager focusManager;

    public ClearFocusAction(FocusManager focusManager) {
        super(0);
        this.focusManager = focusManager;
    }

    @Override
    public final Unit invoke() {
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
