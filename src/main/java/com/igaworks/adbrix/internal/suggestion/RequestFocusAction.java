/*
 * Zero-argument action that asks the captured FocusRequester for focus and returns Unit. It holds
 * no other state.
 */
package com.igaworks.adbrix.internal.suggestion;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RequestFocusAction extends Lambda implements Function0 {
    public final FocusRequester $focusRequester;

    public RequestFocusAction(FocusRequester $focusRequester) {
        super(0);
        this.$focusRequester = $focusRequester;
    }

    @Override
    public final Object invoke() {
        this.$focusRequester.requestFocus();
        return Unit.INSTANCE;
    }

}
