/*
 * Moves focus through the captured FocusRequester and reports error code 5 through onError when
 * the current UI state holds an empty market name.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class MarketNameFocusAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FocusRequester focusRequester;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onError;
    public final State<SignUpMainScreenUiState> uiState;

    public MarketNameFocusAction(FocusRequester focusRequester, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onError, State<SignUpMainScreenUiState> state) {
        super(0);
        this.focusRequester = focusRequester;
        this.onError = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onError;
        this.uiState = state;
    }

    @Override
    public final Object invoke() {
        // Focus is requested before the check, so it moves whether or not the error is reported.
        this.focusRequester.requestFocus();
        // The State is read when invoke runs, not at construction, so the check sees the latest
        // value. An empty name triggers onError(5), and any other name passes silently.
        if (this.uiState.getValue().getMarketName().length() == 0) {
            this.onError.invoke(5);
        }
        return kotlin.Unit.INSTANCE;
    }
}
