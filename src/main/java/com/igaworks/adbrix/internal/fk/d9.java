/*
 * Builds one destination of the sign-up navigation graph. On each composition it pads the content
 * by 16 dp and wraps the step-change and back callbacks in remembered holders. It then passes them
 * to vc.a along with the view model and with actions that wrap the NavHostController. The wrappers
 * are remembered in separate replace groups, so each one is rebuilt only when the callback it
 * wraps changes identity.
 */
package com.igaworks.adbrix.internal.fk;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class d9 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.r {
    public final SignUpMainViewModel a_4;
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> b;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> c;
    public final NavHostController d;

    public d9(SignUpMainViewModel signUpMainViewModel,
            com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> onStepChange,
            com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onBack, NavHostController navHostController) {
        // Arity 4 matches invoke's four parameters: the animated scope, the back-stack entry, the
        // composer and the changed flags.
        super(4);
        this.a_4 = signUpMainViewModel;
        this.b = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) onStepChange;
        this.c = onBack;
        this.d = navHostController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // Derives the changed bits passed to the trace call from the raw flags, with the scope and
        // the entry given under their parameter names.
        int resolveIndex = com.igaworks.adbrix.internal.uj.a.a((Number) changedArg, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2024272355, resolveIndex, -1, "io.elravex.market.compose.screen.sign_up.SignUpNavHost.<anonymous>.<anonymous> (SignUpNavHost.kt:540)");
        }
        // The 16 dp padding is applied on every side of the destination's content.
        Modifier modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16));
        SignUpMainViewModel viewModel = this.a_4;
        NavHostController navController = this.d;
        // This wrapper and the c9 built later are not remembered, so a new instance is created on
        // every recomposition.
        y8 navigateBack = new y8(navController);
        z8 emptyAction3 = z8.a;
        // The fixed group key keeps this remembered slot apart from the one for the back callback
        // that follows.
        composer.startReplaceGroup(705587982);
        com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> onStepChange = this.b;
        boolean stepChanged = composer.changed(onStepChange);
        Object rememberedStep = composer.rememberedValue();
        // The a9 wrapper is rebuilt only when onStepChange changes or the slot is still empty.
        // Otherwise the same instance is reused, so vc.a receives a stable lambda across
        // recompositions.
        if (stepChanged || rememberedStep == Composer.Companion.getEmpty()) {
            rememberedStep = new a9(onStepChange);
            composer.updateRememberedValue(rememberedStep);
        }
        com.igaworks.adbrix.internal.wp.a onStepInvoker = (com.igaworks.adbrix.internal.wp.a) rememberedStep;
        composer.endReplaceGroup();
        composer.startReplaceGroup(705588219);
        com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> onBack = this.c;
        boolean backChanged = composer.changed(onBack);
        Object rememberedBack = composer.rememberedValue();

        // Applies the same rule to onBack: b9 is replaced only when the callback changes identity
        // or nothing has been remembered yet.
        if (backChanged || rememberedBack == Composer.Companion.getEmpty()) {
            rememberedBack = new b9(onBack);
            composer.updateRememberedValue(rememberedBack);
        }
        com.igaworks.adbrix.internal.wp.a actionDelegate = (com.igaworks.adbrix.internal.wp.a) rememberedBack;
        composer.endReplaceGroup();
        // The argument order here must match the parameter order of vc.a. The view model and the
        // navigation controller are captured again in c9.
        vc.a(modifier, viewModel, navigateBack, emptyAction3, onStepInvoker, actionDelegate, new c9(this.a_4, navController), composer, 3142, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
