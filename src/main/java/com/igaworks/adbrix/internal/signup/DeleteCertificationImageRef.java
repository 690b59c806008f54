/*
 * Wraps a view model as a one-argument function: each call unboxes a Number index, sends it to
 * onAction inside a DeleteBusinessCertificationImageAction and returns Unit.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class DeleteCertificationImageRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public DeleteCertificationImageRef(SignUpMainViewModel signUpMainViewModel) {
        // The name and signature strings serve Kotlin reflection and reference equality; the call
        // itself goes through onAction below.
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "deleteBusinessCertificationImages", "deleteBusinessCertificationImages(I)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.wp.l
    public final Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return kotlin.Unit.INSTANCE;
    }

    private void invoke(int i) {
        ((SignUpMainViewModel) this.receiver).onAction(new DeleteBusinessCertificationImageAction(i));
    }
}
