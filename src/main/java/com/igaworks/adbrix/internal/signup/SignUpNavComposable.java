/*
 * Navigation destination content for choosing between domestic and overseas sign-up. It draws
 * SelectDomesticScreen with padding of 16 and the current isOverseas flag, and a new selection is
 * sent to the view model through UpdateIsOverseasFunction. It moves on through
 * NavigateNextSignUpStep, which gets the NavHostController and the same uiState holder. There is
 * no skip branch, so the body composes on every call.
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

public final class SignUpNavComposable extends Lambda implements Function4 {
    public final SignUpMainViewModel viewModel;
    public final State<SignUpMainScreenUiState> uiState;
    public final NavHostController navController;

    public SignUpNavComposable(SignUpMainViewModel signUpMainViewModel, State<SignUpMainScreenUiState> state, NavHostController navHostController) {
        super(4);
        this.viewModel = signUpMainViewModel;
        this.uiState = state;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // checkArgs receives the scope and the back-stack entry together with their parameter
        // names, and it yields the change flags used for tracing.
        int changed = NavTransitionHelper.checkArgs((Number) obj4, scope, "$this$composable", entry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1699289182, changed, -1, "io.elravex.market.compose.screen.sign_up.SignUpNavHost.<anonymous>.<anonymous> (SignUpNavHost.kt:466)");
        }
        Modifier modifier = com.igaworks.adbrix.internal.compose2.PaddingValuesHelper.padding(Modifier.Companion, 16);
        State<SignUpMainScreenUiState> state = this.uiState;
        // isOverseas is read from uiState during composition, so a change to it recomposes this
        // destination with the new value.
        SelectDomesticScreenKt.SelectDomesticScreen(modifier, state.getValue().isOverseas(), new UpdateIsOverseasFunction(this.viewModel), new NavigateNextSignUpStep(this.navController, state), composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
