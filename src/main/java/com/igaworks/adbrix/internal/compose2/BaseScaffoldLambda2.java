/*
 * Provides a second empty composable body with the same shape as the first. It takes a Composer
 * and a changed-flags int and does one of two things: it skips the group, or it brackets nothing
 * between a trace start and a trace end. Its static INSTANCE lets a cached composable lambda reuse
 * one object.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BaseScaffoldLambda2 extends Lambda implements Function2 {
    public static final BaseScaffoldLambda2 INSTANCE = new BaseScaffoldLambda2(2);

    public BaseScaffoldLambda2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // The skip path is taken only when the masked flags equal 2 and the composer can skip;
        // otherwise nothing is drawn and only tracing happens.
        if ((i & 0xb) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-480629921, i, -1, "io.elravex.market.compose.components.ComposableSingletons$BaseScaffoldKt.lambda-2.<anonymous> (BaseScaffold.kt:31)");
            }
            // Ending the trace is conditional so it matches the start call made under the same
            // check.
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
