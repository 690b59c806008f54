/*
 * Bound function reference that passes its single String argument to updateMarketPhone on the view
 * model given at construction and returns Unit.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class MarketPhoneReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public MarketPhoneReference(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateMarketPhone", "updateMarketPhone(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        String p0 = (String) p1;
        // A null argument fails this check before the view model is reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        ((SignUpMainViewModel) this.receiver).updateMarketPhone(p0);
        return kotlin.Unit.INSTANCE;
    }
}
