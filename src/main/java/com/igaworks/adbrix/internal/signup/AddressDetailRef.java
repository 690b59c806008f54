/*
 * Adapts SignUpMainViewModel.updateAddressDetail into a one-argument Kotlin function, so a text
 * field callback can pass its new value straight to the view model bound at construction.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AddressDetailRef extends FunctionReferenceImpl implements Function1 {
    public AddressDetailRef(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateAddressDetail", "updateAddressDetail(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here, before the view model is reached.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((SignUpMainViewModel) this.receiver).updateAddressDetail(str);
        return Unit.INSTANCE;
    }
}
