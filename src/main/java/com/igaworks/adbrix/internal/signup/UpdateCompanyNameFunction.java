/*
 * Bound reference to the view model's updateCompanyName: the receiver is fixed at construction,
 * and each invoke forwards one string to it.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class UpdateCompanyNameFunction extends AdaptedFunctionReference implements Function1 {
    public UpdateCompanyNameFunction(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateCompanyName", "updateCompanyName(Ljava/lang/String;)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        String companyName = (String) obj;
        // A null argument throws here, naming "p0", before the view model is reached.
        Intrinsics.checkNotNullParameter(companyName, "p0");
        ((SignUpMainViewModel) this.receiver).updateCompanyName(companyName);
        return Unit.INSTANCE;
    }
}
