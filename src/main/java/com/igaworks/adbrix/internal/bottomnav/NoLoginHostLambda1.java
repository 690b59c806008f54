/*
 * Shared four-argument composable body for a navigation destination that draws nothing. It casts
 * the scope, back stack entry, composer and changed mask, null-checks the first two through
 * NavTransitionHelper.resolveIndex, and only opens and closes a trace section when Compose tracing
 * is on. NoLoginNavSingletons wraps the single instance under the same key, 2067466761, that the
 * trace call uses.
 */
package com.igaworks.adbrix.internal.bottomnav;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoLoginHostLambda1 extends Lambda implements kotlin.jvm.functions.Function4 {
    public static final NoLoginHostLambda1 instance;

    static {
        instance = new NoLoginHostLambda1(4);
    }

    public NoLoginHostLambda1(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // resolveIndex returns the changed mask as an int and throws if the scope or entry is
        // null, naming them by the labels given.
        int changedFlags = NavTransitionHelper.resolveIndex((Number) changedArg, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2067466761, changedFlags, -1, "io.elravex.market.compose.screen.retail_parent_root.ComposableSingletons$NoLoginRetailNavHostKt.lambda-1.<anonymous> (NoLoginRetailNavHost.kt:129)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
