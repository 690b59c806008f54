/*
 * Exposes SignUpMainViewModel.updatePersonalInfoAgreed as a one-argument function. Its invoke
 * builds a PersonalInfoAgreedUpdate from the boolean and hands it to updateState on the view model
 * bound at construction.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PersonalInfoAgreedRef extends FunctionReferenceImpl implements Function1 {
    public PersonalInfoAgreedRef(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updatePersonalInfoAgreed", "updatePersonalInfoAgreed(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing makes a null argument throw a NullPointerException before the update.
        boolean agreed = ((Boolean) obj).booleanValue();
        SignUpMainViewModel signUpMainViewModel = (SignUpMainViewModel) this.receiver;
        signUpMainViewModel.getClass();
        signUpMainViewModel.updateState(new PersonalInfoAgreedUpdate(agreed));
        return Unit.INSTANCE;
    }
}
