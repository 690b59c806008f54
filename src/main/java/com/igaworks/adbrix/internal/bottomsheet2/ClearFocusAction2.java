/*
 * A no-argument callback that clears the current focus through the captured FocusManager.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFocusAction2 extends Lambda<Unit> implements Function0<Unit> {
    public final FocusManager focusManager;

    public ClearFocusAction2(FocusManager focusManager) {
        super(0);
        this.focusManager = focusManager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Passing true forces focus to be cleared even when the focused element would otherwise
        // keep it.
        this.focusManager.clearFocus(true);
        return Unit.INSTANCE;
    }
}
