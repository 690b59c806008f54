/*
 * Supplies a navigation destination body that renders NavHostRouteContent.RouteContent. The shared
 * instance, wrapped by SignUpNavHostLambdas.lambda_1, receives the animated scope, the back stack
 * entry, the composer and the flags.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavBackStackEntry;

import com.igaworks.adbrix.internal.navigation.NavComposableArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the route's content with 16dp padding.
 */
public final class PaddedContentLambda extends Lambda implements Function4 {

    public static final PaddedContentLambda instance = new PaddedContentLambda(4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // NavComposableArgs.checkAndGetFlags is given the scope and the entry along with their
        // parameter names, and it returns the int flags. No skip check follows, so the route
        // content is emitted every time this body runs.
        int changed = NavComposableArgs.checkAndGetFlags((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-898288462, changed, -1, "io.elravex.market.compose.screen.sign_up.ComposableSingletons$SignUpNavHostKt.lambda-1.<anonymous> (SignUpNavHost.kt:680)");
        }
        // Nothing from the back stack entry is forwarded, so arguments carried on it are not used
        // by this body.
        NavHostRouteContent.RouteContent(PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16)), composer, 6, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public PaddedContentLambda(int i) {
        super(i);
    }
}
