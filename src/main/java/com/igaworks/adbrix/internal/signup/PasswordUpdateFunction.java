/*
 * Adapts the password update as a one-argument String function; each call checks that the value is
 * non-null, wraps it in UpdatePasswordEvent and passes it to the view model's updateState.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * 비밀번호 업데이트를 ViewModel로 전달하는 함수
 */
public final class PasswordUpdateFunction extends AdaptedFunctionReference implements Function1 {
    public PasswordUpdateFunction(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        SignUpMainViewModel signUpMainViewModel = (SignUpMainViewModel) this.receiver;
        signUpMainViewModel.getClass();
        // The event goes straight to updateState, so this call does not run the body of the view
        // model's updatePassword method.
        signUpMainViewModel.updateState(new UpdatePasswordEvent(str));
        return Unit.INSTANCE;
    }
}
