/*
 * Bound reference that wraps a Boolean in SetPersonalInfoAgreed and passes it to updateState on
 * the captured SignUpMainViewModel.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class PersonalInfoAgreedRef2 extends FunctionReferenceImpl implements Function1 {
    public PersonalInfoAgreedRef2(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updatePersonalInfoAgreed", "updatePersonalInfoAgreed(Z)V", 0);
    }

    /**
     * The receiver is the view model given to the constructor. Unboxing makes a null argument
     * throw before updateState is reached.
     */
    @Override
    public final Object invoke(Object obj) {
        ((SignUpMainViewModel) this.receiver).updateState(new SetPersonalInfoAgreed(((Boolean) obj).booleanValue()));
        return Unit.INSTANCE;
    }
}
