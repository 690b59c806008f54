/*
 * Exposes the personal info agreement update as a one-argument Boolean function that wraps each
 * value in PersonalInfoAgreedUpdate and hands it to the view model's updateState.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * 개인정보 동의 상태를 ViewModel로 전달하는 함수
 */
public final class PersonalInfoAgreedFunction extends AdaptedFunctionReference implements Function1 {
    public PersonalInfoAgreedFunction(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updatePersonalInfoAgreed", "updatePersonalInfoAgreed(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed argument is unboxed here, so a null or non-Boolean value throws before any
        // state change.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SignUpMainViewModel signUpMainViewModel = (SignUpMainViewModel) this.receiver;
        signUpMainViewModel.getClass();
        signUpMainViewModel.updateState(new PersonalInfoAgreedUpdate(booleanValue));
        return Unit.INSTANCE;
    }
}
