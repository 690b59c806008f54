/*
 * Supplies the body of the RetailBossSignUpScreen destination in the sign-up navigation graph. On
 * each composition it builds a padded modifier and renders that screen with the view model and
 * with callbacks built from the captured fields. The two plain actions are wrapped in
 * InvokeActionLambda and TriggerActionLambda, and two image-related references are bound to the
 * view model. A PopBackStackAction3 gets the nav controller, and onImagesSelected is handed over
 * without a wrapper.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import java.util.List;

public final class SignUpMainRouteContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Captured once at construction and reused for every composition; a fresh wrapper object is
     * built around it on each call.
     */
    public final Function0 $firstAction;
    public final NavHostController $navController;
    public final kotlin.jvm.functions.Function2<Integer, List<String>, kotlin.Unit> $onImagesSelected;
    public final Function0 $secondAction;
    public final SignUpMainViewModel $viewModel;

    /**
     * The cast only narrows the wildcard generic type of onImagesSelected; the same object is
     * stored.
     */
    public SignUpMainRouteContent(SignUpMainViewModel signUpMainViewModel, kotlin.jvm.functions.Function2<? super Integer, ? super List<String>, kotlin.Unit> onImagesSelected, Function0 firstAction, Function0 secondAction, NavHostController navHostController) {
        super(4);
        this.$viewModel = signUpMainViewModel;
        this.$onImagesSelected = (kotlin.jvm.functions.Function2<Integer, List<String>, kotlin.Unit>) (kotlin.jvm.functions.Function2) onImagesSelected;
        this.$firstAction = firstAction;
        this.$secondAction = secondAction;
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((AnimatedContentScope) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The scope and the back-stack entry must be non-null and a null one throws here; the entry is
     * not read after this check.
     */
    public final void invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1318959327, i, -1, "io.elravex.market.compose.screen.sign_up.SignUpNavHost.<anonymous>.<anonymous> (SignUpNavHost.kt:604)");
        }
        // The 16 given to PaddingValuesHelper.padding is the only layout setting made here; the
        // modifier is the screen's first argument.
        Modifier modifier = com.igaworks.adbrix.internal.compose2.PaddingValuesHelper.padding(androidx.compose.ui.Modifier.Companion, 16);
        SignUpMainViewModel signUpMainViewModel = this.$viewModel;
        // Argument order matters. The first action fills the InvokeActionLambda slot and the
        // second fills TriggerActionLambda. DeleteBusinessCertificationImagesRef and
        // DeleteMarketShopImagesRef share one view model. EmptyAction2.INSTANCE fills the slot
        // just before onImagesSelected.
        RetailBossSignUpScreenKt.RetailBossSignUpScreen(modifier, this.$viewModel, new InvokeActionLambda(this.$firstAction), new TriggerActionLambda(this.$secondAction), new DeleteBusinessCertificationImagesRef(signUpMainViewModel), new DeleteMarketShopImagesRef(signUpMainViewModel), EmptyAction2.INSTANCE, this.$onImagesSelected, new PopBackStackAction3(this.$navController), composer, 1572934, 0);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
