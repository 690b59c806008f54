/*
 * Function reference bound to a SignUpMainViewModel that forwards a market name string to its
 * updateMarketName.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class gf extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public gf(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateMarketName",
                "updateMarketName(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        String marketName = (String) value;
        // A null name throws here, so updateMarketName is never called with null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marketName, "p0");
        ((SignUpMainViewModel) this.receiver).updateMarketName(marketName);
        return kotlin.Unit.INSTANCE;
    }
}
