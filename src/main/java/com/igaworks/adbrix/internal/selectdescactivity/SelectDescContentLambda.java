/*
 * Composable body that draws SelectDescScreen; ComposableSingletons keeps its single instance as
 * contentLambda.
 */
package com.igaworks.adbrix.internal.selectdescactivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import com.igaworks.adbrix.internal.selectdesc.SelectDescScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SelectDescContentLambda extends Lambda implements Function2 {
    public static final SelectDescContentLambda instance = new SelectDescContentLambda(2);

    public SelectDescContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The generic entry unboxes the changed-flags argument and always returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the changed flags pass the 0xb mask test and the composer is skipping, the previous
        // output is kept and the body is not rerun.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Trace events are recorded only while a trace is in progress, under the same key used
            // in ComposableSingletons.
            ComposerKt.traceEventStart(2021317269, i, -1, "io.elravex.market.presentation.select_desc.ComposableSingletons$SelectDescActivityKt.lambda-1.<anonymous> (SelectDescActivity.kt:23)");
        }
        // Passes null for the screen's three leading parameters.
        SelectDescScreenKt.SelectDescScreen(null, null, null, composer, 0, 7);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
