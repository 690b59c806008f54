/*
 * Adapts a view model into a one-argument String function. Each call rejects null text, wraps the
 * text in an UpdatePasswordConfirmAction for onAction and returns Unit.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class UpdatePasswordConfirmRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public UpdatePasswordConfirmRef(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updatePasswordConfirm", "updatePasswordConfirm(Ljava/lang/String;)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.wp.l
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    private void invoke(String p0) {
        // Null text throws here with a message naming p0, before the view model sees it; empty
        // text passes through unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        ((SignUpMainViewModel) this.receiver).onAction(new UpdatePasswordConfirmAction(p0));
    }
}
