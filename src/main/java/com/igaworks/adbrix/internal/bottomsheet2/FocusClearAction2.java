/*
 * Clears focus through FocusManager.clearFocus(false) when invoked. Passing false does not force
 * the clear, so a focused element that is capturing focus can keep it.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FocusClearAction2 extends Lambda<Unit> implements Function0<Unit> {
    public final FocusManager focusManager;

    public FocusClearAction2(FocusManager focusManager) {
        super(0);
        this.focusManager = focusManager;
    }

    @Override
    public final Unit invoke() {
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
