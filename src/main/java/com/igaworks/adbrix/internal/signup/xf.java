/*
 * Binds SignUpMainViewModel.updateServiceTermAgreed as a one-argument function. invoke unboxes the
 * Boolean argument, which throws NullPointerException for null, and hands a new a5 holding the
 * flag to updateUiState.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class xf extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public xf(SignUpMainViewModel viewModel) {
        super(1, viewModel, SignUpMainViewModel.class, "updateServiceTermAgreed", "updateServiceTermAgreed(Z)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        boolean agreed = (Boolean) value;
        SignUpMainViewModel receiver = (SignUpMainViewModel) this.receiver;
        receiver.getClass();
        receiver.updateUiState(new a5(agreed));
        return kotlin.Unit.INSTANCE;
    }
}
