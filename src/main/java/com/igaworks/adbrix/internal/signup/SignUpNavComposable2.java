/*
 * Renders the market-type selection destination of the sign-up navigation graph. Navigation calls
 * invoke with the animated scope, the back stack entry, the Composer and a change int. The screen
 * gets a Modifier padded through PaddingValuesHelper.padding with 16 and the current market type
 * from UI state. It also gets two callbacks bound to the same view model, and the second of them
 * also holds the NavHostController. The view model, UI state and controller are captured once, at
 * construction.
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

import com.igaworks.adbrix.internal.bottomnav.NavTransitionHelper;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

/* compiled from: SignUpNavHost.kt */
public final class SignUpNavComposable2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final SignUpMainViewModel $viewModel;
    public final State<SignUpMainScreenUiState> $uiState;
    public final NavHostController $navController;

    public SignUpNavComposable2(SignUpMainViewModel signUpMainViewModel, State<SignUpMainScreenUiState> state, NavHostController navHostController) {
        super(4);
        this.$viewModel = signUpMainViewModel;
        this.$uiState = state;
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The int from resolveIndex is used only as the changed value reported to traceEventStart.
        int intValue = NavTransitionHelper.resolveIndex((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "it");
        Composer composer = (Composer) obj3;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1565381913, intValue, -1, "io.elravex.market.compose.screen.sign_up.SignUpNavHost.<anonymous>.<anonymous> (SignUpNavHost.kt:479)");
        }
        // Because getValue() is read during composition, a change to the market type in the UI
        // state recomposes this call and passes the new value to the screen.
        MarketTypeScreenKt.SelectMarketTypeScreen(com.igaworks.adbrix.internal.compose2.PaddingValuesHelper.padding(Modifier.Companion, 16), this.$uiState.getValue().getMarketType(), new UpdateMarketTypeFunction(this.$viewModel), new MarketTypeSelectedHandler(this.$viewModel, this.$navController), composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
