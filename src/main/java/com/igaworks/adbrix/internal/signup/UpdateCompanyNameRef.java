/*
 * Bound function reference to SignUpMainViewModel.updateCompanyName. The view model given to the
 * constructor is kept as the receiver, and invoke forwards its String argument and returns Unit.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class UpdateCompanyNameRef extends FunctionReferenceImpl implements Function1 {
    public UpdateCompanyNameRef(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateCompanyName", "updateCompanyName(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        applyValue((String) obj);
        return Unit.INSTANCE;
    }

    public final void applyValue(String str) {
        // A null name throws here, naming p0, so the view model only ever receives a non-null
        // string.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((SignUpMainViewModel) this.receiver).updateCompanyName(str);
    }
}
