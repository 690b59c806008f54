/*
 * Drops the current focus through the captured FocusManager each time it is invoked, passing false
 * to clearFocus; it holds only that manager and can run any number of times.
 */
package com.igaworks.adbrix.internal.login2;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusManager;

public final class ClearFocusAction extends Lambda<Unit> implements Function0<Unit> {
    public final FocusManager $focusManager;

    public ClearFocusAction(FocusManager focusManager) {
        super(0);
        this.$focusManager = focusManager;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Unit invoke() {
        this.$focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
