/*
 * Holds a single FocusRequester and, every time it is invoked with no arguments, calls
 * requestFocus on it and returns Unit, so focus can be moved from any plain callback slot.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FocusRequestCallback extends Lambda implements Function0 {
    public final FocusRequester focusRequester;

    public FocusRequestCallback(FocusRequester focusRequester) {
        super(0);
        this.focusRequester = focusRequester;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
