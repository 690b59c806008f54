/*
 * Composable body of a navigation destination for choosing a location type. Navigation calls it
 * with four untyped arguments: the animated scope, the back stack entry, the composer and a flags
 * number. These are checked through NavTransitionHelper, and the resulting int reaches content.
 * content renders EmptyComposableLambdas.render with 16-unit padding, the current location type,
 * an UpdateLocationTypeRef bound to the view model and a NavigateToMarketPosition built on the nav
 * controller.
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
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class LocationTypeScreenContent extends Lambda implements Function4 {
    public final NavHostController $navController;
    public final SignUpMainViewModel $viewModel;
    /**
     * Read with getValue inside content, so a change to the ui state's location type is picked up
     * on the next composition.
     */
    public final State<SignUpMainScreenUiState> getUiState;
    public LocationTypeScreenContent(SignUpMainViewModel signUpMainViewModel, State<SignUpMainScreenUiState> state, NavHostController navHostController) {
        super(4);
        this.$viewModel = signUpMainViewModel;
        this.getUiState = state;
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // checkComposableArgs receives each receiver with its parameter name and returns the int
        // that content uses as its flags.
        int i = NavTransitionHelper.checkComposableArgs((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        content(composer, i);
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // Trace markers are written only while a composition trace runs; the start and end calls
        // must stay paired around the render call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1741710170, i, -1, "io.elravex.market.compose.screen.sign_up.SignUpNavHost.<anonymous>.<anonymous> (SignUpNavHost.kt:495)");
        }
        EmptyComposableLambdas.render(
                com.igaworks.adbrix.internal.compose2.PaddingValuesHelper.padding(Modifier.Companion, 16),
                this.getUiState.getValue().getLocationType(),
                new UpdateLocationTypeRef(this.$viewModel),
                new NavigateToMarketPosition(this.$navController),
                composer,
                6,
                0
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
