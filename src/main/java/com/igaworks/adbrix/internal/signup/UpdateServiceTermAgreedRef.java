/*
 * Adapts a view model into a one-argument Boolean function: it unboxes the flag, wraps it in an
 * UpdateServiceTermAgreedAction for onAction and returns Unit.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class UpdateServiceTermAgreedRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public UpdateServiceTermAgreedRef(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateServiceTermAgreed", "updateServiceTermAgreed(Z)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.wp.l
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException while being unboxed, so the view model never
        // receives a null flag.
        invoke(((Boolean) obj).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    private void invoke(boolean z) {
        ((SignUpMainViewModel) this.receiver).onAction(new UpdateServiceTermAgreedAction(z));
    }
}
