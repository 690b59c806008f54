/*
 * Composable body for one navigation destination in the sign-up flow, which draws the wholesale
 * sign-up screen. It unpacks the four arguments the navigation host passes: animation scope, back
 * stack entry, composer and change flags. It wraps the screen call in trace start and end. It then
 * wires the screen's events: a callback runner, certification image deletion through the view
 * model, the image list callback passed through unchanged, a no-op action, and back navigation
 * through the navigation controller.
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

import kotlin.Unit;
import com.igaworks.adbrix.internal.callback.ActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import java.util.List;

public final class SignUpNavHostContent extends Lambda implements Function4 {
    public final SignUpMainViewModel viewModel;
    /**
     * Takes an index and a list of strings; handed to the screen unchanged.
     */
    public final Function2<Integer, List<String>, Unit> onImageListChanged;
    public final ActionCallback callback;
    public final NavHostController navController;

    public SignUpNavHostContent(SignUpMainViewModel signUpMainViewModel, Function2<? super Integer, ? super List<String>, Unit> function2, ActionCallback actionCallback, NavHostController navHostController) {
        super(4);
        this.viewModel = signUpMainViewModel;
        this.onImageListChanged = (Function2<Integer, List<String>, Unit>) (Function2) function2;
        this.callback = actionCallback;
        this.navController = navHostController;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Change flags from the caller, used only for the trace call; the screen call below gets
        // fixed flag values instead.
        int intValue = ((Number) obj4).intValue();
        // Fails fast, naming the parameter, if the host passes a null scope or entry.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // Start and end use the same check, so a trace section that was opened is also closed.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1671615841, intValue, -1, "io.elravex.market.compose.screen.sign_up.SignUpNavHost.<anonymous>.<anonymous> (SignUpNavHost.kt:578)");
        }
        // The modifier adds 16 dp of padding, and every render builds fresh action objects around
        // the same view model, callback and navigation controller.
        WholesaleBossSignUpScreenKt.WholesaleBossSignUpScreen(com.igaworks.adbrix.internal.compose2.PaddingValuesHelper.padding(Modifier.Companion, 16), this.viewModel, new RunCallbackAction(this.callback), new DeleteCertificationImageRef(this.viewModel), this.onImageListChanged, NoOpAction2.INSTANCE, new PopBackStackAction(this.navController), composer, 196678, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
