/*
 * Function reference bound to a SignUpMainViewModel that handles an overseas business number
 * string by posting an o4 built from it to the view model's updateState.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class ga extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ga(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateBusinessNumberForOverseas",
                "updateBusinessNumberForOverseas(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        String businessNumber = (String) value;
        // A null argument fails here with an exception naming p0, before any state update.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(businessNumber, "p0");
        SignUpMainViewModel signUpMainViewModel = (SignUpMainViewModel) this.receiver;
        signUpMainViewModel.getClass();
        signUpMainViewModel.updateState(new o4(businessNumber));
        return kotlin.Unit.INSTANCE;
    }
}
