/*
 * Exposes the marketing agreement update as a one-argument Boolean function; each call wraps the
 * value in MarketingAgreedAction and passes it to the view model's updateState.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * 마케팅 약관 동의 상태 업데이트 전달 함수
 */
public final class MarketingAgreedFunction extends AdaptedFunctionReference implements Function1 {
    public MarketingAgreedFunction(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateMarketingAgreed", "updateMarketingAgreed(Z)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Boolean; a null or any other type throws before the view model is
        // touched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        SignUpMainViewModel signUpMainViewModel = (SignUpMainViewModel) this.receiver;
        signUpMainViewModel.getClass();
        signUpMainViewModel.updateState(new MarketingAgreedAction(booleanValue));
        return Unit.INSTANCE;
    }
}
