/*
 * Binds SignUpMainViewModel's updateServiceTermAgreed as a one-argument Boolean function. Each
 * call unboxes the value and hands the view model a SetServiceTermAgreedAction carrying it, so a
 * null argument fails during unboxing.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class ServiceTermAgreedReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ServiceTermAgreedReference(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateServiceTermAgreed", "updateServiceTermAgreed(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(boolean isAgreed) {
        ((SignUpMainViewModel) this.receiver).updateState(new SetServiceTermAgreedAction(isAgreed));
    }
}
