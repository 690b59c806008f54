/*
 * Wraps SignUpMainViewModel.updateAddressDetail as a one-argument function bound to one view
 * model, so it can be passed wherever a (String) -> Unit handler is expected.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class AddressDetailUpdateRef extends FunctionReferenceImpl implements Function1 {
    public AddressDetailUpdateRef(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateAddressDetail", "updateAddressDetail(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException, while null passes the cast and
        // is then rejected by the parameter check below.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        ((SignUpMainViewModel) this.receiver).updateAddressDetail(str);
        return Unit.INSTANCE;
    }
}
