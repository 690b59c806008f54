/*
 * Wraps a focus manager in a no-argument callback that clears the current focus each time it runs
 * and returns Unit.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFocusAction2 extends Lambda<Unit> implements Function0<Unit> {
    public final FocusManager focusManager;

    public ClearFocusAction2(FocusManager focusManager) {
        super(0);
        this.focusManager = focusManager;
    }

    @Override
    public final Unit invoke() {
        // Passing false requests a non-forced clear rather than a forced one.
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
