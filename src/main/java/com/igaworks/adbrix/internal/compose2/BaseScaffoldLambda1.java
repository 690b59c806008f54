/*
 * Supplies a shared composable body that emits no UI: given a Composer and its changed-flags int,
 * it either skips its group or only opens and closes a trace section. The single INSTANCE is what
 * a cached composable lambda wraps, so every use of this empty slot shares one object and
 * allocates nothing per call.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BaseScaffoldLambda1 extends Lambda implements Function2 {
    public static final BaseScaffoldLambda1 INSTANCE = new BaseScaffoldLambda1(2);

    public BaseScaffoldLambda1(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // When the flags masked with 0xb equal 2 and the composer reports it may skip, the group
        // is skipped; otherwise the body runs, and here that body is only tracing.
        if ((i & 0xb) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(371187823, i, -1, "io.elravex.market.compose.components.ComposableSingletons$BaseScaffoldKt.lambda-1.<anonymous> (BaseScaffold.kt:30)");
            }
            // The trace end is emitted only while tracing is in progress, pairing with the start
            // call above; both paths return Unit.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
