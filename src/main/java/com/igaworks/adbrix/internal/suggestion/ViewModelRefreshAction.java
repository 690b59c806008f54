/*
 * Opens the feedback type dialog by calling showFeedbackTypeDialog on the captured view model. It
 * takes no arguments and returns Unit, so it fits any slot that expects a no-argument callback.
 */
package com.igaworks.adbrix.internal.suggestion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

public final class ViewModelRefreshAction extends Lambda implements Function0 {
    public final SuggestionViewModel $viewModel;

    public ViewModelRefreshAction(SuggestionViewModel $viewModel) {
        super(0);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        this.$viewModel.showFeedbackTypeDialog();
        return Unit.INSTANCE;
    }
}
