/*
 * Destination body that, on each composition, reads the current UI state from the view model and
 * renders y with it, the modifier, the view model and a p0 wrapping the nav controller, inside
 * optional trace markers.
 */
package com.igaworks.adbrix.internal.hk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import io.elravex.market.presentation.suggestion.SuggestionViewModel;

public final class q0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.r {
    public final SuggestionViewModel a_4;
    public final Modifier b;
    public final NavHostController c;

    public q0(Modifier modifier, NavHostController navHostController, SuggestionViewModel suggestionViewModel) {
        super(4);
        // The fields are not in constructor order: a_4 holds the view model, b the modifier and c
        // the controller.
        this.a_4 = suggestionViewModel;
        this.b = modifier;
        this.c = navHostController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) p1;
        NavBackStackEntry entry = (NavBackStackEntry) p2;
        Composer $composer = (Composer) p3;
        int $changed = com.igaworks.adbrix.internal.uj.a.a((Number) p4, $this$composable, "$this$composable", entry, "entry");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(924981143, $changed, -1, "io.elravex.market.compose.screen.suggestion.SuggestionNavigation.<anonymous>.<anonymous> (SuggestionNavigation.kt:142)");
        }
        // The state is read here rather than captured, so each recomposition of this body passes
        // the latest value.
        com.igaworks.adbrix.internal.jo.f uiState = this.a_4.getUiState();
        // The same view model is passed twice, once through its state and once itself.
        y.a(this.b, uiState, this.a_4, new p0(this.c), $composer, 512, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
