/*
 * A no-argument action that clears focus through the captured FocusManager each time it is
 * invoked.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFocusAction3 extends Lambda implements Function0 {
    public final FocusManager $focusManager;

    public ClearFocusAction3(FocusManager focusManager) {
        super(0);
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        // Clears focus using the default value of the force flag
        this.$focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
