/*
 * Bound reference to the view model's updateName: each invoke forwards one non-null string to the
 * view model captured at construction.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class UpdateNameFunction extends AdaptedFunctionReference implements Function1 {
    public UpdateNameFunction(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        String name = (String) obj;
        // A null argument throws here, naming "p0", before the view model is reached.
        Intrinsics.checkNotNullParameter(name, "p0");
        ((SignUpMainViewModel) this.receiver).updateName(name);
        return Unit.INSTANCE;
    }
}
