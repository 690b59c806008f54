/*
 * Submits the feedback by calling submitFeedback on the captured view model. RegisterButtonContent
 * creates one of these on each composition to use as the register button's action.
 */
package com.igaworks.adbrix.internal.suggestion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

public final class ViewModelLoadAction extends Lambda implements Function0 {
    public final SuggestionViewModel $viewModel;

    public ViewModelLoadAction(SuggestionViewModel $viewModel) {
        super(0);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.submitFeedback();
        return Unit.INSTANCE;
    }
}
