/*
 * No-argument callback that clears input focus through the stored FocusManager, passing force as
 * false, and returns Unit.
 */
package com.igaworks.adbrix.internal.qh;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class m extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FocusManager a;

    public m(final FocusManager manager) {
        super(0);
        this.a = manager;
    }

    @Override
    public final Object invoke() {
        this.a.clearFocus(false);
        return Unit.INSTANCE;
    }
}
