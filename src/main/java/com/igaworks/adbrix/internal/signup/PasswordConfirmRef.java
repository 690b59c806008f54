/*
 * Exposes SignUpMainViewModel.updatePasswordConfirm as a one-argument function. Its invoke wraps
 * the string in a PasswordConfirmUpdate and passes it to updateState on the bound view model, so
 * the confirmation text reaches the form state.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordConfirmRef extends FunctionReferenceImpl implements Function1 {
    public PasswordConfirmRef(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updatePasswordConfirm", "updatePasswordConfirm(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Null text throws here, before any state update.
        Intrinsics.checkNotNullParameter(str, "p0");
        SignUpMainViewModel signUpMainViewModel = (SignUpMainViewModel) this.receiver;
        signUpMainViewModel.getClass();
        signUpMainViewModel.updateState(new PasswordConfirmUpdate(str));
        return Unit.INSTANCE;
    }
}
