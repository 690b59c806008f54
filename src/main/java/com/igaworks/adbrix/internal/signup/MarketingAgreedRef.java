/*
 * Exposes SignUpMainViewModel.updateMarketingAgreed as a one-argument function. Its invoke applies
 * the change directly by passing a MarketingAgreedUpdate carrying the boolean to updateState on
 * the bound view model.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MarketingAgreedRef extends FunctionReferenceImpl implements Function1 {
    public MarketingAgreedRef(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateMarketingAgreed", "updateMarketingAgreed(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing makes a null argument throw a NullPointerException here.
        boolean agreed = ((Boolean) obj).booleanValue();
        SignUpMainViewModel signUpMainViewModel = (SignUpMainViewModel) this.receiver;
        signUpMainViewModel.getClass();
        signUpMainViewModel.updateState(new MarketingAgreedUpdate(agreed));
        return Unit.INSTANCE;
    }
}
