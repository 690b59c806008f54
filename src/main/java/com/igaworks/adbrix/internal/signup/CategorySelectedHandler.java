/*
 * Turns a selected interest category id into an InterestCategoryToggle passed to the sign-up view
 * model's updateState, so each selection from the category section becomes a state update.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * 카테고리 선택 시 ViewModel을 업데이트하는 람다
 */
public final class CategorySelectedHandler extends Lambda implements Function1 {
    public final SignUpMainViewModel viewModel;

    public CategorySelectedHandler(SignUpMainViewModel signUpMainViewModel) {
        super(1);
        this.viewModel = signUpMainViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The id arrives boxed as any Number and is widened to long; a null or non-Number argument
        // throws.
        long longValue = ((Number) obj).longValue();
        SignUpMainViewModel signUpMainViewModel = this.viewModel;
        signUpMainViewModel.getClass();
        signUpMainViewModel.updateState(new InterestCategoryToggle(longValue));
        return Unit.INSTANCE;
    }
}
