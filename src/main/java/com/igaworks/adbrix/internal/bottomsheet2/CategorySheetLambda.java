/*
 * Composable body with no UI of its own: it either skips when nothing changed or emits only trace
 * start and end markers.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CategorySheetLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CategorySheetLambda INSTANCE = new CategorySheetLambda(2);

    public CategorySheetLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips only when the masked flags equal 2 and the composer allows skipping: changed 2
        // gives 2&11=2 and skips, while changed 4 gives 4&11=0 and runs the body.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1381517177, changed, -1, "io.elravex.market.compose.bottomsheet.ComposableSingletons$CategoryBottomSheetKt.lambda-1.<anonymous> (CategoryBottomSheet.kt:71)");
        }
        // Nothing is emitted between start and end, so the trace event wraps an empty body.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
