package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

/**
 * Moves focus to the market name field, then reports error code 5 when that name is still empty.
 */
public final class MarketNameFocusAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final FocusRequester focusRequester;
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onError;
    public final State<SignUpMainScreenUiState> uiState;

    public MarketNameFocusAction(FocusRequester focusRequester, com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> onError, State<SignUpMainScreenUiState> state) {
        super(0);
        this.focusRequester = focusRequester;
        this.onError = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) onError;
        this.uiState = state;
    }

    @Override
    public final Object invoke() {
        this.focusRequester.requestFocus();
        // Focus is requested first, so the field is focused even when the error is reported. A
        // non-empty name reports nothing.
        if (this.uiState.getValue().getMarketName().length() == 0) {
            this.onError.invoke(5);
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
