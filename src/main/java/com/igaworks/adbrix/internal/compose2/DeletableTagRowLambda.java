/*
 * Row-scoped composable body for the deletable tag, called through Function3 with the RowScope,
 * the Composer and the changed-flags integer.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeletableTagRowLambda extends Lambda implements Function3 {
    public static final DeletableTagRowLambda INSTANCE = new DeletableTagRowLambda(3);

    public DeletableTagRowLambda(int i) {
        super(i);
    }

    // Empty row content; only the trace events are recorded
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$null");
        // Skips when the masked flags equal 16 and the composer allows skipping: flags 16 give 16
        // & 81 = 16, so the group is skipped, while flags 17 give 17 and the body runs.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The trace key matches the one used in DeletableTagLambdas, so the trace event lines up
        // with that stored lambda.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1244418417, i, -1, "io.elravex.market.compose.components.ComposableSingletons$DeletableTagKt.lambda-1.<anonymous> (DeletableTag.kt:36)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
