/*
 * No-argument callback that moves input focus to whatever the stored FocusRequester is attached
 * to, returning Unit each time it is invoked.
 */
package com.igaworks.adbrix.internal.qh;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class g extends Lambda implements kotlin.jvm.functions.Function0 {
    public final FocusRequester a;

    public g(final FocusRequester requester) {
        super(0);
        this.a = requester;
    }

    @Override
    public final Object invoke() {
        this.a.requestFocus();
        return Unit.INSTANCE;
    }
}
