/*
 * No-argument callback that reads the current email and password from a Compose State, passes them
 * to CheckPasswordViewModel.submit and returns Unit.
 */
package com.igaworks.adbrix.internal.checkpassword;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.check_password.CheckPasswordViewModel;

public final class SubmitPasswordStateLambda extends Lambda implements Function0 {

    public final CheckPasswordViewModel viewModel;
    public final State<CheckPasswordUiState> uiState;

    public SubmitPasswordStateLambda(State<CheckPasswordUiState> state, CheckPasswordViewModel checkPasswordViewModel) {
        super(0);
        this.viewModel = checkPasswordViewModel;
        this.uiState = state;
    }

    @Override
    public final Object invoke() {
        // Each getValue() reads the state as it is when the callback fires. passwordConfirm,
        // currentPassword and the two flags are not sent.
        State<CheckPasswordUiState> state = this.uiState;
        String email = state.getValue().email;
        String password = state.getValue().password;
        this.viewModel.submit(email, password);
        return Unit.INSTANCE;
    }
}
