/*
 * No-argument callback that passes its FocusManager to y1.b.a with the further arguments false, 1
 * and null, then returns Unit.
 */
package com.igaworks.adbrix.internal.catalogcreate;

import androidx.compose.ui.focus.FocusManager;

public final class ClearFocusAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FocusManager focusManager;

    public ClearFocusAction(FocusManager manager) {
        super(0);
        this.focusManager = manager;
    }

    @Override
    public final Object invoke() {
        com.igaworks.adbrix.internal.y1.b.a(this.focusManager, false, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
