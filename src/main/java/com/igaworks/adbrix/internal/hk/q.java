/*
 * Callback holding a SuggestionViewModel: each invoke only asks it to show the feedback-type
 * dialog, with no arguments, and returns Unit.
 */
package com.igaworks.adbrix.internal.hk;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

public final class q extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SuggestionViewModel a;

    public q(SuggestionViewModel suggestionViewModel) {
        super(0);
        this.a = suggestionViewModel;
    }

    @Override
    public final Object invoke() {
        this.a.showFeedbackTypeDialog();
        return kotlin.Unit.INSTANCE;
    }
}
