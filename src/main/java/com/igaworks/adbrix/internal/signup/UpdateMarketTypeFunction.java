/*
 * Bound reference to the view model's updateMarketType; the Integer argument is handed on as a
 * state update without unboxing.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class UpdateMarketTypeFunction extends AdaptedFunctionReference implements Function1 {
    public UpdateMarketTypeFunction(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateMarketType", "updateMarketType(Ljava/lang/Integer;)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        // Stays boxed, so a null is passed on to the updater instead of being rejected, in line
        // with the Integer type in the declared signature.
        Integer marketType = (Integer) obj;
        ((SignUpMainViewModel) this.receiver).updateState(new MarketTypeUpdater(marketType));
        return Unit.INSTANCE;
    }
}
