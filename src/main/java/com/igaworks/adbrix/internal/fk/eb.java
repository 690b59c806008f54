package com.igaworks.adbrix.internal.fk;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Bound function reference that stands for SignUpMainViewModel.updatePassword. When invoked, it
 * casts its argument to String and applies an x4 update that carries the string through the
 * receiver's updateState.
 */
public final class eb extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public eb(SignUpMainViewModel signUpMainViewModel) {
        // The name and JVM signature given here identify the referenced method, and arity 1
        // matches the single String argument.
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        SignUpMainViewModel signUpMainViewModel = (SignUpMainViewModel) this.receiver;
        signUpMainViewModel.updateState(new x4(str));
        return kotlin.Unit.INSTANCE;
    }
}
