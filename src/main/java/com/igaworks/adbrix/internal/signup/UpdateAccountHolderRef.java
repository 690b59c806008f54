/*
 * Function reference that exposes the view model's updateAccountHolder as a one-argument String
 * callback. Invoking it wraps the text in an UpdateAccountHolderState and passes that to
 * updateState on the bound view model.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAccountHolderRef extends AdaptedFunctionReference implements Function1 {
    public UpdateAccountHolderRef(SignUpMainViewModel signUpMainViewModel) {
        // The view model given here is stored as the receiver that invoke reads back. The name and
        // signature strings identify the referenced member, for reflection and for comparing
        // references.
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateAccountHolder", "updateAccountHolder(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null text throws here with parameter name p0, before any state object is built.
        Intrinsics.checkNotNullParameter(str, "p0");
        SignUpMainViewModel signUpMainViewModel = (SignUpMainViewModel) receiver;
        // Calling getClass throws a NullPointerException if the bound receiver is null.
        signUpMainViewModel.getClass();
        signUpMainViewModel.updateState(new UpdateAccountHolderState(str));
        return Unit.INSTANCE;
    }
}
