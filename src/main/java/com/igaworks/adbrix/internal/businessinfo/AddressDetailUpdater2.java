/*
 * Wraps SignUpMainViewModel.updateAddressDetail as a one-argument function, so each string given
 * to it goes straight to the view model.
 */
package com.igaworks.adbrix.internal.businessinfo;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class AddressDetailUpdater2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public AddressDetailUpdater2(SignUpMainViewModel signUpMainViewModel) {
        // The name and JVM signature strings describe the bound method for reflection and
        // equality, so they must match updateAddressDetail exactly.
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateAddressDetail", "updateAddressDetail(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "p0");
        ((SignUpMainViewModel) this.receiver).updateAddressDetail(str);
    }
}
