/*
 * Function object with no parameters. On invoke it calls requestFocus on the FocusRequester given
 * at construction and returns Unit, which makes it usable as a plain zero-argument action.
 */
package com.igaworks.adbrix.internal.editpassword;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FocusRequestRunnable extends Lambda implements Function0 {
    public final FocusRequester requester;

    public FocusRequestRunnable(FocusRequester focusRequester) {
        super(0);
        this.requester = focusRequester;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        this.requester.requestFocus();
        return Unit.INSTANCE;
    }
}
