/*
 * Supplies the body of the market-position destination in the sign-up navigation graph. Each time
 * the route is composed, it builds a padded modifier and renders SelectMarketPositionScreen with
 * the market position currently in the UI state. Choice changes go back through a
 * MarketPositionReference bound to the view model. The continue action is a
 * NavigateToNextSignUpStep that holds the nav controller and the same UI state.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class SelectMarketPositionRouteContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final NavHostController $navController;
    public final State<SignUpMainScreenUiState> $uiState;
    public final SignUpMainViewModel $viewModel;

    public SelectMarketPositionRouteContent(SignUpMainViewModel signUpMainViewModel, State<SignUpMainScreenUiState> state, NavHostController navHostController) {
        super(4);
        this.$viewModel = signUpMainViewModel;
        this.$uiState = state;
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The scope and the back-stack entry must both be non-null, and a null one throws before
     * anything is drawn; the entry is not read otherwise, so this destination takes nothing from
     * it.
     */
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1918038427, i, -1, "io.elravex.market.compose.screen.sign_up.SignUpNavHost.<anonymous>.<anonymous> (SignUpNavHost.kt:505)");
        }
        // The 16 given to PaddingValuesHelper.padding is the only layout setting made here; the
        // screen receives the resulting modifier as its first argument.
        Modifier modifier = com.igaworks.adbrix.internal.compose2.PaddingValuesHelper.padding(Modifier.Companion, 16);
        State<SignUpMainScreenUiState> state = this.$uiState;
        SignUpMainViewModel signUpMainViewModel = this.$viewModel;
        // The market position is read from the state during composition, so the screen shows
        // whatever the view model last stored. A new MarketPositionReference and a new
        // NavigateToNextSignUpStep are created on every composition.
        SelectMarketPositionScreenKt.SelectMarketPositionScreen(modifier, state.getValue().getMarketPosition(), new MarketPositionReference(signUpMainViewModel), new NavigateToNextSignUpStep(this.$navController, this.$uiState), composer, 6, 0);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
