/*
 * Wraps one FocusRequester as a no-argument callback. Each invocation asks Compose to move focus
 * to the element that requester is attached to, then returns Unit.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FocusRequestAction extends Lambda implements Function0 {
    public final FocusRequester focusRequester;

    public FocusRequestAction(FocusRequester focusRequester) {
        super(0);
        this.focusRequester = focusRequester;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
