/*
 * No-argument callback that submits the check-password form. On each call it reads the latest
 * email and password from the Compose State and hands them to CheckPasswordViewModel.submit.
 */
package com.igaworks.adbrix.internal.checkpassword;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.check_password.CheckPasswordViewModel;

public final class SubmitPasswordLambda extends Lambda implements Function0 {

    public final CheckPasswordViewModel viewModel;
    public final State<CheckPasswordUiState> uiState;

    public SubmitPasswordLambda(State<CheckPasswordUiState> state, CheckPasswordViewModel checkPasswordViewModel) {
        super(0);
        this.viewModel = checkPasswordViewModel;
        this.uiState = state;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // The state is read when the callback runs, not when it is built, so edits made after the
        // lambda was created are still sent.
        State<CheckPasswordUiState> state = this.uiState;
        String email = state.getValue().email;
        String password = state.getValue().password;
        this.viewModel.submit(email, password);
        return Unit.INSTANCE;
    }
}
