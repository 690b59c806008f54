/*
 * One-argument callback bound to a single view model at construction; each call reads the current
 * UI state and replaces it with an updated copy.
 */
package com.igaworks.adbrix.internal.hk;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

// Stores the selected number in a copy of the view model's UI state.
public final class z extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SuggestionViewModel a;

    public z(SuggestionViewModel suggestionViewModel) {
        super(1);
        this.a = suggestionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed with intValue, so a fractional value is truncated.
        int intValue = ((Number) obj).intValue();
        SuggestionViewModel suggestionViewModel = this.a;
        // The state is read with getUiState and written back in a single setUiState call.
        suggestionViewModel.setUiState(com.igaworks.adbrix.internal.suggestion2.SuggestionScreenState.copy$default(suggestionViewModel.getUiState(), intValue, null, null, null, null, null, null, false, 509));
        return kotlin.Unit.INSTANCE;
    }
}
