/*
 * No-argument callback that clears focus through the captured FocusManager each time it runs and
 * returns Unit.
 */
package com.igaworks.adbrix.internal.orderlist2;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;

public final class ClearFocusAction extends Lambda implements Function0 {

    public final FocusManager focusManager;

    public ClearFocusAction(FocusManager focusManager) {
        super(0);
        this.focusManager = focusManager;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // Passing false as the force flag lets a component that has captured focus keep it instead
        // of having it taken away.
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
