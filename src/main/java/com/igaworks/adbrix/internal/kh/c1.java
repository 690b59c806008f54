/*
 * Callback that clears focus through the captured FocusManager.
 */
package com.igaworks.adbrix.internal.kh;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class c1 extends Lambda implements Function0 {

    public final FocusManager a;

    public c1(FocusManager focusManager) {
        super(0);
        this.a = focusManager;
    }

    @Override
    public final Object invoke() {
        // Passing false makes the clear non-forced, so a component that has captured focus can
        // keep it.
        this.a.clearFocus(false);
        return Unit.INSTANCE;
    }
}
