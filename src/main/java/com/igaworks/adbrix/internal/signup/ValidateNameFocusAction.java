package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

/**
 * Requests focus on the captured field, then reports index 4 through the listener when the name is
 * empty.
 */
public final class ValidateNameFocusAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final FocusRequester $focusRequester;
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.qs.x1> $onIndexSelected;
    public final State<SignUpMainScreenUiState> $uiState;

    public ValidateNameFocusAction(FocusRequester focusRequester, com.igaworks.adbrix.internal.wp.l<? super Integer, ? extends com.igaworks.adbrix.internal.qs.x1> function1, State<SignUpMainScreenUiState> state) {
        super(0);
        this.$focusRequester = focusRequester;
        this.$onIndexSelected = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.qs.x1>) function1;
        this.$uiState = state;
    }

    @Override // com.igaworks.adbrix.internal.wp.a
    public final Object invoke() {
        // Focus is requested even when a name is present. Only the index callback depends on the
        // name, and its returned value is ignored.
        this.$focusRequester.requestFocus();
        // Select index 4 while no name has been entered
        if (this.$uiState.getValue().getName().length() == 0) {
            this.$onIndexSelected.invoke(4);
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
