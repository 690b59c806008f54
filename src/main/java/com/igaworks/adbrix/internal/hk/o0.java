/*
 * Composable destination body for a navigation route: on each call it renders y0 with the stored
 * modifier and an n0 built around the nav host controller, between optional trace markers.
 */
package com.igaworks.adbrix.internal.hk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class o0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.r {
    public final Modifier a_4;
    public final NavHostController b;

    public o0(Modifier modifier, NavHostController navHostController) {
        // Arity four matches invoke: the animated scope, the back stack entry, the composer and
        // the changed flags.
        super(4);
        this.a_4 = modifier;
        this.b = navHostController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) p1;
        NavBackStackEntry entry = (NavBackStackEntry) p2;
        Composer $composer = (Composer) p3;
        // null-checks the arguments and returns the changed flags
        int $changed = com.igaworks.adbrix.internal.uj.a.a((Number) p4, $this$composable, "$this$composable", entry, "entry");
        // Tracing is opt-in; traceEventStart here must pair with traceEventEnd below, so both sit
        // behind the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1759833966, $changed, -1, "io.elravex.market.compose.screen.suggestion.SuggestionNavigation.<anonymous>.<anonymous> (SuggestionNavigation.kt:132)");
        }
        // A new n0 is built on every call, and the back stack entry is not passed on.
        y0.a(this.a_4, new n0(this.b), $composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
