/*
 * Bound reference to the view model's address setter. Each call casts its single argument to
 * String, where a non-String value fails with ClassCastException, and forwards it unchanged to
 * updateAddress.
 */
package com.igaworks.adbrix.internal.wi;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Reference to {@code SignUpMainViewModel.updateAddress}.
 */
public final class f1 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public f1(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateAddress", "updateAddress(Ljava/lang/String;)V",
                0);
    }

    @Override
    public final Object invoke(Object value) {
        String p0 = (String) value;
        ((SignUpMainViewModel) this.receiver).updateAddress(p0);
        return kotlin.Unit.INSTANCE;
    }
}
