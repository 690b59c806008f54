/*
 * Injection entry point that the suggestion context listener casts the generated component to,
 * passing the activity to fill.
 */
package com.igaworks.adbrix.internal.suggestion2;

import io.elravex.market.presentation.suggestion.SuggestionActivity;

public interface SuggestionInjector {
    void inject(SuggestionActivity suggestionActivity);
}
