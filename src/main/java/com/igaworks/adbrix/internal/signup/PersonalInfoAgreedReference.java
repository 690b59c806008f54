/*
 * Binds SignUpMainViewModel's updatePersonalInfoAgreed as a Boolean function. The argument is
 * unboxed, wrapped in a PersonalInfoAgreedAction and passed to updateState on the bound view
 * model.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class PersonalInfoAgreedReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public PersonalInfoAgreedReference(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updatePersonalInfoAgreed", "updatePersonalInfoAgreed(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here during unboxing, before the view model is touched.
        invoke(((Boolean) obj).booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(boolean isAgreed) {
        ((SignUpMainViewModel) this.receiver).updateState(new PersonalInfoAgreedAction(isAgreed));
    }
}
