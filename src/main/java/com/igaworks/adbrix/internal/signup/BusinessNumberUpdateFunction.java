/*
 * Adapts the view model's updateBusinessNumber(String) as a one-argument function value, so a text
 * field callback can pass each new business number string straight to the view model.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * 사업자번호 업데이트를 ViewModel로 전달하는 함수
 */
public final class BusinessNumberUpdateFunction extends AdaptedFunctionReference implements Function1 {
    public BusinessNumberUpdateFunction(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateBusinessNumber", "updateBusinessNumber(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here, so updateBusinessNumber never receives null.
        Intrinsics.checkNotNullParameter(str, "p0");
        ((SignUpMainViewModel) this.receiver).updateBusinessNumber(str);
        return Unit.INSTANCE;
    }
}
