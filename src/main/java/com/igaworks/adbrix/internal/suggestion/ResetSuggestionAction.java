/*
 * Zero-argument action that calls submitFeedback on the captured view model each time it is
 * invoked, then returns Unit. It reads no other state.
 */
package com.igaworks.adbrix.internal.suggestion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

public final class ResetSuggestionAction extends Lambda implements Function0 {
    public final SuggestionViewModel $viewModel;

    public ResetSuggestionAction(SuggestionViewModel $viewModel) {
        super(0);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.submitFeedback();
        return Unit.INSTANCE;
    }

}
