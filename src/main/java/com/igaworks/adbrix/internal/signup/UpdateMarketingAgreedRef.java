/*
 * Function reference that turns a Boolean callback into a view-model update. It passes updateState
 * a MarketingAgreedAction that wraps the value.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class UpdateMarketingAgreedRef extends AdaptedFunctionReference implements Function1 {
    public UpdateMarketingAgreedRef(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateMarketingAgreed", "updateMarketingAgreed(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing makes a null or non-Boolean argument throw, instead of being treated as false.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SignUpMainViewModel signUpMainViewModel = (SignUpMainViewModel) receiver;
        signUpMainViewModel.getClass();
        signUpMainViewModel.updateState(new MarketingAgreedAction(booleanValue));
        return Unit.INSTANCE;
    }
}
