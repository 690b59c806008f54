/*
 * Supplies one shared lazy-list item body whose only output is a spacer of height 20. It is
 * exposed through ComposableSingletons as filterHeaderComposable.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterHeaderLambda extends Lambda implements Function3 {
    /**
     * The single instance that ComposableSingletons wraps; the class is not meant to be created
     * per use.
     */
    public static final FilterHeaderLambda instance;

    static {
        FilterHeaderLambda filterHeaderLambda = new FilterHeaderLambda(3);
        instance = filterHeaderLambda;
    }

    public FilterHeaderLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped via skipToGroupEnd when the masked changed flags equal 16 and the
        // composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(764825717, intValue, -1, "io.elravex.market.compose.bottomsheet.ComposableSingletons$CategorySortBottomSheetKt.lambda-2.<anonymous> (CategorySortBottomSheet.kt:327)");
            }
            // As in DeliverySpeedQuestionItem, traceEventEnd depends on the boolean that
            // addHeightSpacer returns rather than on isTraceInProgress.
            if (FixedHeightSpacerKt.addHeightSpacer(20, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
