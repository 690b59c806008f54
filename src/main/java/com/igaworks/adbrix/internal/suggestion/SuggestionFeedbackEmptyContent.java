/*
 * Composable slot content that draws nothing. It only does the standard skip check and brackets an
 * empty body in trace events, so it can be passed where content is required but none should
 * appear. INSTANCE is the object wrapped by SuggestionFeedbackSingletons.lambda2.
 */
package com.igaworks.adbrix.internal.suggestion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SuggestionFeedbackEmptyContent extends Lambda implements Function2 {
    public static final SuggestionFeedbackEmptyContent INSTANCE = new SuggestionFeedbackEmptyContent(2);

    public SuggestionFeedbackEmptyContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key matches the one used to wrap this lambda in SuggestionFeedbackSingletons.
            ComposerKt.traceEventStart(1374475945, $changed, -1, "io.elravex.market.compose.screen.suggestion.ComposableSingletons$SuggestionFeedbackScreenKt.lambda-2.<anonymous> (SuggestionFeedbackScreen.kt:204)");
        }
        // No UI is emitted between the two trace calls, so start and end follow each other
        // directly.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
