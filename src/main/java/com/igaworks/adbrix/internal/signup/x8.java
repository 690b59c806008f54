/*
 * Supplies the content of one composable navigation destination in the sign-up flow. Given the
 * animated scope, the back-stack entry and a Composer, it calls yd.b with a modifier padded by 16
 * dp, the view model, and four callbacks. The page and back callbacks are wrapped in t8 and u8 and
 * remembered in separate replace groups, so a wrapper is rebuilt only when composer.changed
 * reports a new callback. v8 and w8 are built directly from the NavHostController and the uiState.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class x8 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.r {
    public final SignUpMainViewModel a_4;
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> b;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> c;
    /**
     * Given to v8 alone and, together with uiState e, to w8.
     */
    public final NavHostController d;
    public final State<SignUpMainScreenUiState> e;

    public x8(SignUpMainViewModel viewModel,
            com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> onPageSelected,
            com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onBackClick,
            NavHostController navController, State<SignUpMainScreenUiState> uiState) {
        super(4);
        a_4 = viewModel;
        b = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) onPageSelected;
        c = onBackClick;
        d = navController;
        e = uiState;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawEntry, Object rawComposer, Object rawChanged) {
        AnimatedContentScope scope = (AnimatedContentScope) rawScope;
        NavBackStackEntry entry = (NavBackStackEntry) rawEntry;
        Composer composer = (Composer) rawComposer;
        // uj.a.a takes the raw changed number along with the scope, the entry and their parameter
        // names. Its result is the changed word used for tracing.
        int changed = com.igaworks.adbrix.internal.uj.a.a((Number) rawChanged, scope, "$this$composable", entry, "it");
        // Tracing runs only while a Compose trace is active. The start here and the end below must
        // stay paired under the same condition.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2094366684, changed, -1,
                    "io.elravex.market.compose.screen.sign_up.SignUpNavHost.<anonymous>.<anonymous> (SignUpNavHost.kt:519)");
        }
        Modifier modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16));
        SignUpMainViewModel viewModel = this.a_4;
        // Each replace group has its own fixed key, so the page wrapper and back wrapper sit in
        // separate remembered slots.
        composer.startReplaceGroup(705587244);
        com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onPageSelected = this.b;
        boolean pageCallbackChanged = composer.changed(onPageSelected);
        Object rememberedPageAction = composer.rememberedValue();
        // A new t8 is stored when onPageSelected differs from the last composition, or when the
        // slot still holds Composer.Companion.getEmpty() on first composition.
        if (pageCallbackChanged || rememberedPageAction == Composer.Companion.getEmpty()) {
            rememberedPageAction = new t8(onPageSelected);
            composer.updateRememberedValue(rememberedPageAction);
        }
        com.igaworks.adbrix.internal.wp.a pageAction = (com.igaworks.adbrix.internal.wp.a) rememberedPageAction;
        composer.endReplaceGroup();
        composer.startReplaceGroup(705587328);
        com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onBackClick = this.c;
        boolean backCallbackChanged = composer.changed(onBackClick);
        Object rememberedBackAction = composer.rememberedValue();
        if (backCallbackChanged || rememberedBackAction == Composer.Companion.getEmpty()) {
            rememberedBackAction = new u8(onBackClick);
            composer.updateRememberedValue(rememberedBackAction);
        }
        com.igaworks.adbrix.internal.wp.a backAction = (com.igaworks.adbrix.internal.wp.a) rememberedBackAction;
        composer.endReplaceGroup();
        NavHostController navController;
        // v8 and w8 are not remembered, so each run of this body creates new instances. 70 and 0
        // are passed to yd.b as the changed and default words.
        yd.b(modifier, viewModel, pageAction, backAction, new v8(navController = this.d), new w8(navController, e),
                composer, 70, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
