/*
 * A composable lambda body that emits no UI; apart from optional trace start and end events it
 * does nothing. When the masked changed flags equal 2 while the composer is skipping, it jumps to
 * the group end instead. ScaffoldLambdas wraps the single INSTANCE.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldLambdaContent extends Lambda implements Function2 {
    public static final ScaffoldLambdaContent INSTANCE = new ScaffoldLambdaContent(2);

    @Override // com.igaworks.adbrix.internal.wp.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1801490941, intValue, -1, "io.elravex.market.compose.components.ComposableSingletons$NdScaffoldKt.lambda-1.<anonymous> (NdScaffold.kt:24)");
            }
            // The end event is sent only while tracing, matching the start call above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public ScaffoldLambdaContent(int arity) {
        super(arity);
    }
}
