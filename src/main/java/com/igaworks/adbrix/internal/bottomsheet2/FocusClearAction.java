/*
 * A no-argument action that clears focus through the captured FocusManager; passing false means
 * clearFocus does not force it, so an element that holds on to focus may keep it.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FocusClearAction extends Lambda<Unit> implements Function0<Unit> {
    public final FocusManager focusManager;

    public FocusClearAction(FocusManager focusManager) {
        super(0);
        this.focusManager = focusManager;
    }

    @Override
    public final Unit invoke() {
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
