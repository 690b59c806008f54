/*
 * Forwards a String argument to updateAddressDetail on the view model supplied as receiver and
 * returns Unit. Any other argument type fails at the cast, and no trimming or checking happens
 * here.
 */
package com.igaworks.adbrix.internal.wi;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Reference to {@code SignUpMainViewModel.updateAddressDetail}.
 */
public final class g1 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public g1(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateAddressDetail",
                "updateAddressDetail(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        String p0 = (String) value;
        ((SignUpMainViewModel) this.receiver).updateAddressDetail(p0);
        return kotlin.Unit.INSTANCE;
    }
}
