/*
 * Wraps SignUpMainViewModel.updateAddress as a one-argument function: each invoke casts the value
 * to String, forwards it to the view model given to the constructor and returns Unit.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AddressRef extends FunctionReferenceImpl implements Function1 {
    public AddressRef(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateAddress", "updateAddress(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Null input throws here, so updateAddress only ever receives a non-null string.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((SignUpMainViewModel) this.receiver).updateAddress(str);
        return Unit.INSTANCE;
    }
}
