/*
 * Content for one sign-up navigation destination. It resolves the changed flags from the
 * composable scope and back stack entry and opens a trace event when tracing is on. It then
 * renders a 16 dp padded view whose action logs through the captured event tracker, and closes the
 * trace. Unlike the other bodies in this package, it has no skip check, so it renders on every
 * call.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavBackStackEntry;

import com.igaworks.adbrix.internal.bottomnav.NavTransitionHelper;
import com.igaworks.adbrix.internal.analytics2.EventTracker;
import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function4;
import com.igaworks.adbrix.internal.jvm.Lambda;

public final class SignUpNavHostRouteContent extends Lambda implements Function4 {
    /**
     * Tracker captured from the enclosing navigation host and passed into each new log action.
     */
    public final EventTracker $tracker;

    public SignUpNavHostRouteContent(EventTracker $tracker) {
        super(4);
        this.$tracker = $tracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Takes the raw changed value and both receivers with their names; the result is the flag
        // value passed to tracing.
        int i = NavTransitionHelper.resolveIndex((Number) obj4, composable, "$this$composable", it, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-721960205, i, -1, "io.elravex.market.compose.screen.sign_up.SignUpNavHost.<anonymous>.<anonymous> (SignUpNavHost.kt:684)");
        }
        // A new LogUnapprovedLoginAction is built on every call, wrapping the tracker given to the
        // constructor.
        ComposeRecomposeHelper.render(54, 0, composer, PaddingKt.padding_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(16)), new LogUnapprovedLoginAction(this.$tracker), false);
        // Ends the trace only when tracing is on, matching the start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
