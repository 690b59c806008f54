/*
 * Method reference registered under the overseas business-number name. Instead of a direct call,
 * invoke wraps the String argument in an o4 and passes that to updateState on the view model
 * receiver. A non-String argument fails at the cast.
 */
package com.igaworks.adbrix.internal.wi;

import com.igaworks.adbrix.internal.signup.o4;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Reference to {@code SignUpMainViewModel.updateBusinessNumberForOverseas}.
 */
public final class f extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public f(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateBusinessNumberForOverseas",
                "updateBusinessNumberForOverseas(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        String p0 = (String) value;
        SignUpMainViewModel signUpMainViewModel = (SignUpMainViewModel) this.receiver;
        signUpMainViewModel.updateState(new o4(p0));
        return kotlin.Unit.INSTANCE;
    }
}
