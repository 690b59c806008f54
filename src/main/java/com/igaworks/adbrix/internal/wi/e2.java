/*
 * Bound method reference: invoking it casts its one argument to String and forwards it to the view
 * model held as receiver. The name and signature strings let the Kotlin runtime compare references
 * by their target.
 */
package com.igaworks.adbrix.internal.wi;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Reference to {@code SignUpMainViewModel.updateBusinessNumber}.
 */
public final class e2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public e2(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateBusinessNumber",
                "updateBusinessNumber(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        String p0 = (String) value;
        ((SignUpMainViewModel) this.receiver).updateBusinessNumber(p0);
        return kotlin.Unit.INSTANCE;
    }
}
