/*
 * Draws one navigation destination. From the animated scope, back-stack entry, composer and change
 * value it obtains the change flags. It then calls uc.a with a 16 dp padded modifier, the shared
 * view model, e9.a and an f9 made from the nav controller, bracketed by trace markers while
 * tracing is on.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class g9 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.r {
    public final SignUpMainViewModel a_4;
    /**
     * Held only so each call can build a new f9 around it.
     */
    public final NavHostController b;

    public g9(SignUpMainViewModel signUpMainViewModel, NavHostController navHostController) {
        super(4);
        this.a_4 = signUpMainViewModel;
        this.b = navHostController;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        AnimatedContentScope composable = (AnimatedContentScope) scopeObject;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
        Composer composer = (Composer) composerObject;
        // The flags returned here are used only for the trace start event.
        int changed = com.igaworks.adbrix.internal.uj.a.a((Number) changedObject, composable, "$this$composable",
                navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1847944098, changed, -1,
                    "io.elravex.market.compose.screen.sign_up.SignUpNavHost.<anonymous>.<anonymous> (SignUpNavHost.kt:567)");
        }
        // A new f9 is built on every invocation, so uc.a receives a fresh object on each
        // recomposition.
        uc.a(454, 0, composer, PaddingKt.padding_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(16)), this.a_4,
                e9.a, new f9(this.b));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
