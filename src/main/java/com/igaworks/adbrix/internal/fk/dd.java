package com.igaworks.adbrix.internal.fk;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

/**
 * Callback that moves focus to the requester, then checks the name in the current UI state.
 */
public final class dd extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final FocusRequester a;
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.qs.x1> b;
    public final State<SignUpMainScreenUiState> c;

    public dd(FocusRequester focusRequester,
            com.igaworks.adbrix.internal.wp.l<? super Integer, ? extends com.igaworks.adbrix.internal.qs.x1> onError,
            State<SignUpMainScreenUiState> state) {
        super(0);
        this.a = focusRequester;
        this.b = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.qs.x1>) onError;
        this.c = state;
    }

    @Override
    public final Object invoke() {
        // Focus is requested first, whether or not the name is empty. A non-empty name only moves
        // focus and reports nothing.
        this.a.requestFocus();
        // an empty name is reported with code 4
        if (this.c.getValue().getName().length() == 0) {
            this.b.invoke(4);
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
