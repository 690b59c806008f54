/*
 * Supplies the content of one navigation destination: given the animated scope, the back-stack
 * entry, the composer and the flags, it shows the app type screen with 16 dp padding. The boolean
 * it passes to that screen is true only when the view model's repository reports app type 1. The
 * runtime calls the four-argument invoke, which unboxes the flags and hands off to the private
 * invoke.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavBackStackEntry;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class SignUpAppTypeContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.r {
    public final SignUpMainViewModel $viewModel;

    public SignUpAppTypeContent(SignUpMainViewModel signUpMainViewModel) {
        super(4);
        this.$viewModel = signUpMainViewModel;
    }

    @Override // com.igaworks.adbrix.internal.wp.r
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    /**
     * Unlike the list items, this body has no skip check, so it runs in full each time the
     * destination composes.
     */
    private void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int i) {
        com.igaworks.adbrix.internal.xp.s.f(composable, "$this$composable");
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-369303691, i, -1, "io.elravex.market.compose.screen.sign_up.SignUpNavHost.<anonymous>.<anonymous> (SignUpNavHost.kt:696)");
        }
        // The app type is compared with exactly 1, so any other value, 0 for example, yields
        // false.
        ComposeRecomposeHelper.AppTypeScreen(PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16)), this.$viewModel.mobileRepository.getAppType() == 1, composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
