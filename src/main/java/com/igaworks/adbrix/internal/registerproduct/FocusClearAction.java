/*
 * No-argument action that passes the focus manager to the y1.b.a helper only while the held
 * keepFocus state is false; when it is true, invoke does nothing.
 */
package com.igaworks.adbrix.internal.registerproduct;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

public final class FocusClearAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final FocusManager focusManager;
    public final MutableState keepFocus;

    public FocusClearAction(FocusManager focusManager, MutableState keepFocus) {
        super(0);
        this.focusManager = focusManager;
        this.keepFocus = keepFocus;
    }

    @Override
    public final Object invoke() {
        // The state must hold a Boolean, because a null value fails on unboxing.
        if (!((Boolean) this.keepFocus.getValue()).booleanValue()) {
            com.igaworks.adbrix.internal.y1.b.a(this.focusManager, false, 1, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
