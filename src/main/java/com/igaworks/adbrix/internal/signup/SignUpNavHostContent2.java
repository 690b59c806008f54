/*
 * Supplies the content of one sign-up NavHost destination. When the route is composed, it renders
 * SignUpFormContent with a padded modifier, the captured view model, the shared
 * SignUpFormDefaultAction and a navigation action bound to the captured NavHostController. When a
 * Compose trace is running, trace events bracket the call.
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

public final class SignUpNavHostContent2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final SignUpMainViewModel viewModel;
    public final NavHostController navController;

    public SignUpNavHostContent2(SignUpMainViewModel signUpMainViewModel, NavHostController navHostController) {
        super(4);
        this.viewModel = signUpMainViewModel;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object composer, Object $changed) {
        AnimatedContentScope $this$composable2 = (AnimatedContentScope) $this$composable;
        NavBackStackEntry it2 = (NavBackStackEntry) it;
        Composer composer2 = (Composer) composer;
        int $changed2 = ((Number) $changed).intValue();
        // Both receivers must be non-null; a null animated scope or back-stack entry throws here
        // before anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$composable2, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
        // Trace start and end are emitted only while tracing is active, and they must stay paired
        // around the content call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1427273233, $changed2, -1, "io.elravex.market.compose.screen.sign_up.SignUpNavHost.<anonymous>.<anonymous> (SignUpNavHost.kt:623)");
        }
        // Each composition creates a new SignUpFormNavigationAction around the same controller,
        // and the modifier is built by PaddingValuesHelper from the empty Modifier with 16.
        SignUpFormContent.Content(566, 0, composer2, com.igaworks.adbrix.internal.compose2.PaddingValuesHelper.padding(Modifier.Companion, 16), this.viewModel, SignUpFormDefaultAction.INSTANCE, new SignUpFormNavigationAction(this.navController));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
