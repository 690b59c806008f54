/*
 * Zero-argument action that asks the stored focus requester to take focus each time it runs.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestFocusAction extends Lambda implements Function0 {
    public final FocusRequester focusRequester;

    public RequestFocusAction(FocusRequester focusRequester) {
        super(0);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        // The requester must already be attached to a focusable composable, or the request cannot
        // take effect.
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
