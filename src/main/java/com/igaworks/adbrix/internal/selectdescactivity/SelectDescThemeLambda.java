/*
 * Composable that wraps contentLambda in MaterialTheme; ComposableSingletons keeps its single
 * instance as themeLambda, the outer layer of the select-desc content.
 */
package com.igaworks.adbrix.internal.selectdescactivity;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectDescThemeLambda extends Lambda implements Function2 {
    public static final SelectDescThemeLambda instance = new SelectDescThemeLambda(2);

    public SelectDescThemeLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the changed-flags argument and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Keeps the previous output under the same mask test as SelectDescContentLambda when the
        // composer is skipping.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-950225983, i, -1, "io.elravex.market.presentation.select_desc.ComposableSingletons$SelectDescActivityKt.lambda-2.<anonymous> (SelectDescActivity.kt:22)");
        }
        // Reads ComposableSingletons.contentLambda at call time; that field is declared before
        // themeLambda, so it is already set once the class is initialised. Null is passed for the
        // three theme parameters.
        MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableSingletons.contentLambda, composer, 3072, 7);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
