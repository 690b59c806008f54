/*
 * Composable body of a navigation destination that shows the sign-up form. Navigation supplies
 * four untyped arguments (scope, back stack entry, composer, flags), which are cast and checked
 * through NavTransitionHelper before content runs. content renders SignUpFormContent with 16-unit
 * padding and the view model. It passes NoOpAction3.INSTANCE for one action and a
 * PopBackStackAction2 built on the nav controller for another.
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

import com.igaworks.adbrix.internal.bottomnav.NavTransitionHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class PaddedSignUpContent extends Lambda implements Function4 {
    public final NavHostController $navController;
    public final SignUpMainViewModel $viewModel;
    public PaddedSignUpContent(SignUpMainViewModel signUpMainViewModel, NavHostController navHostController) {
        super(4);
        this.$viewModel = signUpMainViewModel;
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // The casts expect the arguments in the order scope, back stack entry, composer, flags;
        // any other order fails with ClassCastException.
        int i = NavTransitionHelper.checkComposableArgs((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        content(composer, i);
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1495287584, i, -1, "io.elravex.market.compose.screen.sign_up.SignUpNavHost.<anonymous>.<anonymous> (SignUpNavHost.kt:594)");
        }
        // The incoming flags i only reach the trace call; SignUpFormContent.render gets its own
        // fixed int values instead.
        SignUpFormContent.render(566, 0, composer, com.igaworks.adbrix.internal.compose2.PaddingValuesHelper.padding(Modifier.Companion, 16), this.$viewModel, NoOpAction3.INSTANCE, new PopBackStackAction2(this.$navController));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
