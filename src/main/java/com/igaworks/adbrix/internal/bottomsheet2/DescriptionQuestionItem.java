/*
 * Renders one lazy list item: it resolves the kproduct_description_question string resource,
 * passes it to the injected content composable, and then adds a spacer of height 16 below it. The
 * content composable comes from the caller, so how the text looks is decided there, not in this
 * class.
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

public final class DescriptionQuestionItem extends Lambda implements Function3 {
    public final Function3<String, Composer, Integer, Unit> content;

    public DescriptionQuestionItem(Function3<? super String, ? super Composer, ? super Integer, Unit> function3) {
        super(3);
        this.content = (Function3<String, Composer, Integer, Unit>) function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Under mask 81 the value 16 means bit 16 is set and bits 1 and 64 are clear; only in that
        // case, and only while the composer is skipping, is the whole item left as it was.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1852107461, intValue, -1, "io.elravex.market.compose.bottomsheet.MarketReviewBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketReviewBottomSheet.kt:265)");
            }
            // The string is resolved here, inside composition, so it comes from the resources that
            // are current when the item is drawn.
            this.content.invoke(StringResources_androidKt.stringResource(R.string.kproduct_description_question, composer, 6), composer, 48);
            if (FixedHeightSpacerKt.addHeightSpacer(16, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
