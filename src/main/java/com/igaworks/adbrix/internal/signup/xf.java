package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Bound reference to updateServiceTermAgreed on the given view model. Arity 1.
 */
public final class xf extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public xf(SignUpMainViewModel viewModel) {
        super(1, viewModel, SignUpMainViewModel.class, "updateServiceTermAgreed", "updateServiceTermAgreed(Z)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing a null argument throws NullPointerException here.
        boolean agreed = (Boolean) value;
        SignUpMainViewModel receiver = (SignUpMainViewModel) this.receiver;
        receiver.getClass();
        // The flag is applied synchronously through updateUiState.
        receiver.updateUiState(new a5(agreed));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
