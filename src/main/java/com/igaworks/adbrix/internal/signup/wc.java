package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Bound reference to updateEmail on the given view model. Arity 1.
 */
public final class wc extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public wc(SignUpMainViewModel viewModel) {
        super(1, viewModel, SignUpMainViewModel.class, "updateEmail", "updateEmail(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        String email = (String) value;
        com.igaworks.adbrix.internal.xp.s.f(email, "p0");
        SignUpMainViewModel receiver = (SignUpMainViewModel) this.receiver;
        receiver.getClass();
        // Unlike the zip code, the email is applied synchronously through updateUiState, with no
        // coroutine.
        receiver.updateUiState(new p4(email));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
