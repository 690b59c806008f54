/*
 * Destination body that renders w with the modifier, the view model and an r0 wrapping the nav
 * controller, between optional trace markers.
 */
package com.igaworks.adbrix.internal.hk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

public final class s0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.r {
    public final Modifier a_4;
    public final SuggestionViewModel b;
    public final NavHostController c;

    public s0(Modifier modifier, NavHostController navHostController, SuggestionViewModel suggestionViewModel) {
        super(4);
        this.a_4 = modifier;
        this.b = suggestionViewModel;
        this.c = navHostController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) p1;
        NavBackStackEntry entry = (NavBackStackEntry) p2;
        Composer $composer = (Composer) p3;
        // The flags computed here only feed the trace call; w.a gets a fixed 512 instead.
        int $changed = com.igaworks.adbrix.internal.uj.a.a((Number) p4, $this$composable, "$this$composable", entry, "entry");
        // Trace start and end share the same check so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1658707786, $changed, -1, "io.elravex.market.compose.screen.suggestion.SuggestionNavigation.<anonymous>.<anonymous> (SuggestionNavigation.kt:156)");
        }
        // In v the same w.a slots take the changed flags, default flags, composer, modifier, view
        // model and click callback, in that order. Here r0 fills the callback slot and is rebuilt
        // on each call.
        w.a(512, 0, $composer, this.a_4, this.b, new r0(this.c));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
