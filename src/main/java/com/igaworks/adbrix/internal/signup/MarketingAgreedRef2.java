/*
 * Bound reference that turns a Boolean from the UI into a SetMarketingAgreed update and applies it
 * through the view model's updateState.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class MarketingAgreedRef2 extends FunctionReferenceImpl implements Function1 {
    public MarketingAgreedRef2(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateMarketingAgreed", "updateMarketingAgreed(Z)V", 0);
    }

    /**
     * The argument is unboxed, so a null or non-Boolean value throws before any state update is
     * made.
     */
    @Override
    public final Object invoke(Object obj) {
        ((SignUpMainViewModel) this.receiver).updateState(new SetMarketingAgreed(((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }
}
