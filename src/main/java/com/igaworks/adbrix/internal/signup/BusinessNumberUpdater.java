/*
 * Adapts SignUpMainViewModel.updateBusinessNumber into a one-argument callback. A text field can
 * then pass each new String straight to the view model, which is held as the reference receiver.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class BusinessNumberUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public BusinessNumberUpdater(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateBusinessNumber", "updateBusinessNumber(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, before the view model is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "p0");
        ((SignUpMainViewModel) this.receiver).updateBusinessNumber((String) obj);
        return kotlin.Unit.INSTANCE;
    }
}
