/*
 * Bound reference that stands for SignUpMainViewModel.updateEmail. When invoked, it casts the
 * argument to String and applies a p4 update that carries it through the receiver's updateState.
 */
package com.igaworks.adbrix.internal.fk;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class ee extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ee(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateEmail", "updateEmail(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        SignUpMainViewModel signUpMainViewModel = (SignUpMainViewModel) this.receiver;
        signUpMainViewModel.updateState(new p4(str));
        return kotlin.Unit.INSTANCE;
    }
}
