/*
 * Composes a lazy-list item that shows the product quality question. It resolves the question
 * string, hands it to a caller-supplied composable, then adds a fixed-height spacer. Compose
 * tracing wraps this work when tracing is active, and the item skips to its group end when Compose
 * reports nothing changed.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QualityQuestionItem extends Lambda implements Function3 {
    public final Function3<String, Composer, Integer, Unit> $content;

    public QualityQuestionItem(Function3<? super String, ? super Composer, ? super Integer, Unit> content) {
        super(3);
        this.$content = (Function3<String, Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The work runs unless the changed flags allow skipping and the composer is currently
        // skipping; in that case skipToGroupEnd keeps composition in step without recomposing the
        // item.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            boolean isTraceInProgress = ComposerKt.isTraceInProgress();
            if (isTraceInProgress) {
                ComposerKt.traceEventStart(2078356166, $changed, -1, "io.elravex.market.compose.bottomsheet.MarketReviewBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketReviewBottomSheet.kt:282)");
            }
            String stringResource = StringResources_androidKt.stringResource(io.elravex.market.R.string.kproduct_quality_question, $composer, 6);
            Integer $dirty = 48;
            // The caller's content receives the resolved text and the composer, with a fixed
            // changed value of 48.
            this.$content.invoke(stringResource, $composer, $dirty);
            int i = 16;
            Modifier.Companion modifier = Modifier.Companion;
            // The spacer gets 16 and the plain Modifier; the trace opened above is ended only when
            // this helper returns true.
            if (FixedHeightSpacerKt.addHeightSpacer(i, modifier, $composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
