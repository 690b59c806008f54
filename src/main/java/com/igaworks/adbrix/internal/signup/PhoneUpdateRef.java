/*
 * Exposes SignUpMainViewModel.updatePhone, bound to one view model, as a one-argument callback for
 * phone-number input.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class PhoneUpdateRef extends FunctionReferenceImpl implements Function1 {
    public PhoneUpdateRef(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updatePhone", "updatePhone(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Input goes through a String cast and then a null check before the bound view model's
        // updatePhone is called.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        ((SignUpMainViewModel) this.receiver).updatePhone(str);
        return Unit.INSTANCE;
    }
}
