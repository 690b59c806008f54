/*
 * Binds SignUpMainViewModel.updateEmail as a one-argument function. invoke casts the argument to
 * String and passes it through checkNotNullParameter, which throws on null. It then hands a new p4
 * carrying the email to updateUiState.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class wc extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public wc(SignUpMainViewModel viewModel) {
        super(1, viewModel, SignUpMainViewModel.class, "updateEmail", "updateEmail(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        String email = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "p0");
        SignUpMainViewModel receiver = (SignUpMainViewModel) this.receiver;
        receiver.getClass();
        receiver.updateUiState(new p4(email));
        return kotlin.Unit.INSTANCE;
    }
}
