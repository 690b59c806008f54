package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import com.igaworks.adbrix.internal.qs.x1;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

/**
 * Moves focus to the address field, then reports error code 7 if the address is still empty.
 */
public final class AddressFocusAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final FocusRequester $focusRequester;
    public final com.igaworks.adbrix.internal.wp.l<Integer, x1> $onError;
    public final State<SignUpMainScreenUiState> $uiState;

    public AddressFocusAction(FocusRequester focusRequester, com.igaworks.adbrix.internal.wp.l<? super Integer, ? extends x1> function1, State<SignUpMainScreenUiState> state) {
        super(0);
        this.$focusRequester = focusRequester;
        this.$onError = (com.igaworks.adbrix.internal.wp.l<Integer, x1>) function1;
        this.$uiState = state;
    }

    @Override
    public final Object invoke() {
        // Focus is requested first, whether or not the error callback runs afterwards.
        this.$focusRequester.requestFocus();
        // Only a zero-length address triggers the callback. Whitespace-only text does not.
        if (this.$uiState.getValue().getAddress().length() == 0) {
            this.$onError.invoke(7);
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
