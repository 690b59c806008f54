/*
 * Wraps the view model's market phone update as a one-argument function whose invoke passes the
 * string straight to that method and returns Unit.
 */
package com.igaworks.adbrix.internal.businessinfo;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class UpdateMarketPhoneRef extends AdaptedFunctionReference implements Function1 {
    public UpdateMarketPhoneRef(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, (Class<?>) SignUpMainViewModel.class, "updateMarketPhone", "updateMarketPhone(Ljava/lang/String;)V", 0);
    }

    /**
     * The argument is cast to String, so a value of any other type fails with a
     * ClassCastException.
     */
    @Override // com.igaworks.adbrix.internal.wp.Function1
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String marketPhone) {
        // Null is rejected here with an exception naming p0.
        Intrinsics.checkNotNullParameter(marketPhone, "p0");
        ((SignUpMainViewModel) this.receiver).updateMarketPhone(marketPhone);
    }
}
