/*
 * Starts phone verification for the number held in the UI state. On invoke it checks the current
 * phone text. It then asks the view model to request verification, passing the Context and a new
 * ConnectClientAction that carries $onVerified, so that callback reaches the view model only
 * through that action.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.runtime.State;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class PhoneVerificationAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final SignUpMainViewModel $viewModel;
    public final Context $context;
    public final State<SignUpMainScreenUiState> $uiState;
    /**
     * Passed on to ConnectClientAction; this class never calls it directly.
     */
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $onVerified;

    public PhoneVerificationAction(SignUpMainViewModel signUpMainViewModel, Context context, State<SignUpMainScreenUiState> state, com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> function0) {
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
            this.$viewModel.requestPhoneVerification(this.$context, connectClientAction);
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
