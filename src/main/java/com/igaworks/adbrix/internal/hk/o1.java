/*
 * Callback that drops focus through the stored FocusManager; passing false for force lets a
 * component that has captured focus keep it.
 */
package com.igaworks.adbrix.internal.hk;

import androidx.compose.ui.focus.FocusManager;

public final class o1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FocusManager a;

    public o1(FocusManager focusManager) {
        super(0);
        this.a = focusManager;
    }

    // Clears the focus with the default arguments.
    @Override
    public final Object invoke() {
        this.a.clearFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
