/*
 * Supplies a lazy-list item body that shows the delivery speed question through a caller-provided
 * composable and then adds a spacer of height 16 below it.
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

import io.elravex.market.R;

public final class DeliverySpeedQuestionItem extends Lambda implements Function3 {
    public final Function3<String, Composer, Integer, Unit> questionContent;

    public DeliverySpeedQuestionItem(Function3<? super String, ? super Composer, ? super Integer, Unit> function3) {
        super(3);
        this.questionContent = (Function3<String, Composer, Integer, Unit>) function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the masked changed flags equal 16 and the composer allows skipping, the whole body
        // is skipped with skipToGroupEnd and nothing is emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1625858756, intValue, -1, "io.elravex.market.compose.bottomsheet.MarketReviewBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketReviewBottomSheet.kt:248)");
            }
            // The question text is resolved from the string resource with the same composer. It is
            // then passed as the first argument of questionContent, together with the composer and
            // the flags 48.
            this.questionContent.invoke(StringResources_androidKt.stringResource(R.string.kdelivery_speed_question, composer, 6), composer, 48);
            // The trace event is closed only when addHeightSpacer returns true, so the spacer call
            // also decides whether traceEventEnd runs.
            if (FixedHeightSpacerKt.addHeightSpacer(16, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
