/*
 * Zero-argument callback holding a Compose FocusRequester. Each time it is invoked, it asks that
 * requester to take focus and then returns Unit, so it can be handed to any API that expects a
 * no-argument function.
 */
package com.igaworks.adbrix.internal.editpassword;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FocusRequestAction extends Lambda implements Function0 {
    public final FocusRequester requester;

    public FocusRequestAction(FocusRequester focusRequester) {
        super(0);
        this.requester = focusRequester;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        this.requester.requestFocus();
        return Unit.INSTANCE;
    }
}
