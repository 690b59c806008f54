package com.igaworks.adbrix.internal.hk;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

/**
 * Each call asks the view model to show the feedback type dialog. Nothing here stops repeated
 * calls.
 */
public final class q extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final SuggestionViewModel a;

    public q(SuggestionViewModel suggestionViewModel) {
        super(0);
        this.a = suggestionViewModel;
    }

    @Override
    public final Object invoke() {
        this.a.showFeedbackTypeDialog();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
