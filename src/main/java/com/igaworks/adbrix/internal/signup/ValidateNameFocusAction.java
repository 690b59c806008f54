/*
 * Builds a no-argument handler that first requests focus on the captured requester. If the name in
 * the current UI state is then empty, it also calls the index callback with 4. It returns Unit in
 * both cases and ignores the Job the callback returns.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class ValidateNameFocusAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FocusRequester $focusRequester;
    public final kotlin.jvm.functions.Function1<Integer, kotlinx.coroutines.Job> $onIndexSelected;
    public final State<SignUpMainScreenUiState> $uiState;

    public ValidateNameFocusAction(FocusRequester focusRequester, kotlin.jvm.functions.Function1<? super Integer, ? extends kotlinx.coroutines.Job> function1, State<SignUpMainScreenUiState> state) {
        super(0);
        this.$focusRequester = focusRequester;
        this.$onIndexSelected = (kotlin.jvm.functions.Function1<Integer, kotlinx.coroutines.Job>) function1;
        this.$uiState = state;
    }

    @Override // com.igaworks.adbrix.internal.wp.a
    public final Object invoke() {
        // Focus is requested before the name check, so it happens whether or not a name has been
        // entered.
        this.$focusRequester.requestFocus();
        // Select index 4 while no name has been entered
        if (this.$uiState.getValue().getName().length() == 0) {
            this.$onIndexSelected.invoke(4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
