/*
 * Wraps a Compose FocusRequester as a no-argument callback; each call asks the captured requester
 * for focus and returns Unit, so it fits wherever a Function0 handler is expected.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusRequestAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FocusRequester focusRequester;

    public FocusRequestAction2(FocusRequester focusRequester) {
        super(0);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        this.focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
