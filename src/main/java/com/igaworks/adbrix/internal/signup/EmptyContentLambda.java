/*
 * A two-argument composable body kept as one shared instance and wrapped by
 * SignUpNavHostLambdas.lambda_2; invoking it only runs the skip check and the optional tracing.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content that draws nothing.
 */
public final class EmptyContentLambda extends Lambda implements Function2 {

    public static final EmptyContentLambda instance = new EmptyContentLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // With the mask 0xb, a flags value of 2 or 6 gives 2 and lets the composer skip, while 3
        // gives 3 and runs the empty body.
        if ((changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(316164890, changed, -1, "io.elravex.market.compose.screen.sign_up.ComposableSingletons$SignUpNavHostKt.lambda-2.<anonymous> (SignUpNavHost.kt:720)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The arity passed here must match Function2, so the shared instance is created with 2.
     */
    public EmptyContentLambda(int i) {
        super(i);
    }
}
