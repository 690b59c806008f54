/*
 * Clears the sign-up state through updateState(ResetState.INSTANCE) and then runs a follow-up
 * callback.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class ResetAndInvokeAction extends Lambda implements Function0 {
    public final SignUpMainViewModel viewModel;
    public final Function0<Unit> callback;

    public ResetAndInvokeAction(SignUpMainViewModel signUpMainViewModel, Function0<Unit> function0) {
        super(0);
        this.viewModel = signUpMainViewModel;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // The reset is issued before the callback runs, so keep this order if the callback relies
        // on the cleared state.
        this.viewModel.updateState(ResetState.INSTANCE);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
