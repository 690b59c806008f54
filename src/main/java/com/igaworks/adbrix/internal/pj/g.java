/*
 * Callback that clears focus through the stored FocusManager, passing false so focus is not forced
 * off, then returns Unit.
 */
package com.igaworks.adbrix.internal.pj;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class g extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FocusManager a;

    public g(FocusManager focusManager) {
        super(0);
        this.a = focusManager;
    }

    @Override
    public final Object invoke() {
        this.a.clearFocus(false);
        return Unit.INSTANCE;
    }
}
