/*
 * Focus-and-check action for the name input. It first requests focus on the captured
 * FocusRequester, then reports an error through the callback if the current name in the sign-up UI
 * state is empty.
 */
package com.igaworks.adbrix.internal.fk;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class dd extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FocusRequester a;
    public final kotlin.jvm.functions.Function1<Integer, kotlinx.coroutines.Job> b;
    public final State<SignUpMainScreenUiState> c;

    public dd(FocusRequester focusRequester,
            kotlin.jvm.functions.Function1<? super Integer, ? extends kotlinx.coroutines.Job> onError,
            State<SignUpMainScreenUiState> state) {
        super(0);
        this.a = focusRequester;
        this.b = (kotlin.jvm.functions.Function1<Integer, kotlinx.coroutines.Job>) onError;
        this.c = state;
    }

    @Override
    public final Object invoke() {
        // Focus is requested before the check, so the field takes focus whether or not the name is
        // valid.
        this.a.requestFocus();
        // an empty name is reported with code 4
        if (this.c.getValue().getName().length() == 0) {
            // The Job returned by the error callback is discarded; this action does not wait for
            // it.
            this.b.invoke(4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
