/*
 * Supplies the content of a navigation destination. It shows the navigation action screen with 16
 * dp padding and a NavActionCallback built around the captured navigator. The runtime calls the
 * four-argument invoke, which unboxes the flags and hands off to the private invoke.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavBackStackEntry;

public final class SignUpNavTransitionContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.r {
    public final com.igaworks.adbrix.internal.bp.d $navigator;

    public SignUpNavTransitionContent(com.igaworks.adbrix.internal.bp.d navigator) {
        super(4);
        this.$navigator = navigator;
    }

    @Override // com.igaworks.adbrix.internal.wp.r
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    /**
     * This body has no skip check, so each composition of the destination runs it in full.
     */
    private void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int i) {
        com.igaworks.adbrix.internal.xp.s.f(composable, "$this$composable");
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-545631948, i, -1, "io.elravex.market.compose.screen.sign_up.SignUpNavHost.<anonymous>.<anonymous> (SignUpNavHost.kt:690)");
        }
        // A new NavActionCallback is created on every run, so the screen receives a different
        // callback instance each time this body executes, all of them wrapping the same navigator.
        ComposeRecomposeHelper.NavActionScreen(54, 0, composer, PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16)), new NavActionCallback(this.$navigator), true);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
