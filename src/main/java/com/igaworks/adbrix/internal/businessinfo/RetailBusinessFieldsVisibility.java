package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The AnimatedVisibility content RetailOcrSection hands rememberComposableLambda: the lambda form of the composable
 * AnimatedVisibilityScope.RetailBusinessFieldsVisibility (the business number and company name fields), which it
 * composes with the captured state and view model.
 */
public final class RetailBusinessFieldsVisibility extends Lambda implements Function3 {
    public final State<SignUpMainScreenUiState> state;
    public final SignUpMainViewModel viewModel;

    public RetailBusinessFieldsVisibility(State<SignUpMainScreenUiState> state, SignUpMainViewModel viewModel) {
        super(3);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((Number) changed).intValue();
        RetailBusinessFieldsVisibilityKt.RetailBusinessFieldsVisibility((AnimatedVisibilityScope) scope, this.state, this.viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
