/*
 * Zero-argument callback that forwards each call to submitFeedback on the view model it was built
 * with, then returns Unit.
 */
package com.igaworks.adbrix.internal.hk;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

public final class z1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SuggestionViewModel a;

    public z1(SuggestionViewModel suggestionViewModel) {
        super(0);
        this.a = suggestionViewModel;
    }

    @Override
    public final Object invoke() {
        this.a.submitFeedback();
        return kotlin.Unit.INSTANCE;
    }
}
