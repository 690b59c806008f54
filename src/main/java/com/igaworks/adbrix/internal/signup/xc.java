/*
 * Zero-argument callback that calls requestFocus on the captured FocusRequester each time it is
 * invoked, then returns Unit.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.ui.focus.FocusRequester;

public final class xc extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FocusRequester a;

    public xc(FocusRequester requester) {
        super(0);
        a = requester;
    }

    @Override
    public final Object invoke() {
        a.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
