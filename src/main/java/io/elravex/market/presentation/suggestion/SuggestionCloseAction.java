/*
 * Closes the given SuggestionActivity by calling finish() on it when invoked, as a zero-argument
 * Kotlin callback returning Unit.
 */
package io.elravex.market.presentation.suggestion;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SuggestionCloseAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final SuggestionActivity activity;

    public SuggestionCloseAction(SuggestionActivity suggestionActivity) {
        super(0);
        this.activity = suggestionActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
