/*
 * Destination body that renders e with the modifier and view model only. Unlike the other
 * destination bodies shown, it needs no nav controller, extends Kotlin's Lambda directly and
 * returns kotlin.Unit.INSTANCE.
 */
package com.igaworks.adbrix.internal.hk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

public final class t0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Modifier a_4;
    public final SuggestionViewModel b;

    public t0(Modifier modifier, SuggestionViewModel suggestionViewModel) {
        // Arity four matches invoke's scope, entry, composer and flags.
        super(4);
        this.a_4 = modifier;
        this.b = suggestionViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) p1;
        NavBackStackEntry entry = (NavBackStackEntry) p2;
        Composer $composer = (Composer) p3;
        // The changed flags reach only the trace start call; e.a receives the constants 64 and 0
        // instead.
        int $changed = com.igaworks.adbrix.internal.uj.a.a((Number) p4, $this$composable, "$this$composable", entry, "entry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(52570581, $changed, -1, "io.elravex.market.compose.screen.suggestion.SuggestionNavigation.<anonymous>.<anonymous> (SuggestionNavigation.kt:167)");
        }
        // The entry and animated scope are not passed on, so the content does not depend on the
        // route's arguments.
        e.a(this.a_4, this.b, $composer, 64, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
