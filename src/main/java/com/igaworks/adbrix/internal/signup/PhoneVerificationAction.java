package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.runtime.State;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

/**
 * Asks the view model for phone verification. onVerified is not called here; it is wrapped in
 * ConnectClientAction together with the context and passed along.
 */
public final class PhoneVerificationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SignUpMainViewModel $viewModel;
    public final Context $context;
    public final State<SignUpMainScreenUiState> $uiState;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onVerified;

    public PhoneVerificationAction(SignUpMainViewModel signUpMainViewModel, Context context, State<SignUpMainScreenUiState> state, kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(0);
        this.$viewModel = signUpMainViewModel;
        this.$context = context;
        this.$uiState = state;
        this.$onVerified = function0;
    }

    @Override
    public final Object invoke() {
        // Verification is only requested once a phone number has been entered.
        if (this.$uiState.getValue().getPhone().length() > 0) {
            ConnectClientAction connectClientAction = new ConnectClientAction(this.$context, this.$onVerified);
            // The phone value is read at tap time, and each tap builds a new ConnectClientAction.
            this.$viewModel.requestPhoneVerification(this.$context, connectClientAction);
        }
        return kotlin.Unit.INSTANCE;
    }
}
