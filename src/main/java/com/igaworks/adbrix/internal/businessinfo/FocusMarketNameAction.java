/*
 * Moves focus to the market-name field and, when the current UI state holds an empty market name,
 * reports validation error 5 through the supplied callback.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class FocusMarketNameAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FocusRequester $focusRequester;
    public final State<SignUpMainScreenUiState> $state;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $onValidationError;

    public FocusMarketNameAction(FocusRequester focusRequester, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> function1, State<SignUpMainScreenUiState> state) {
        super(0);
        $focusRequester = focusRequester;
        $onValidationError = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) function1;
        $state = state;
    }

    @Override
    public final Object invoke() {
        // Focus is requested first and in every case, so the field gets focus even when the error
        // callback runs; a non-empty name such as "abc" skips the callback.
        this.$focusRequester.requestFocus();
        if (this.$state.getValue().getMarketName().length() == 0) {
            this.$onValidationError.invoke(5);
        }
        return kotlin.Unit.INSTANCE;
    }
}
