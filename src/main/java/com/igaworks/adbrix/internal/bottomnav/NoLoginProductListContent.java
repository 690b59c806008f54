/*
 * Navigation destination body that shows the product search screen when no user is logged in. On
 * each composition it checks the scope and back stack entry through
 * NavTransitionHelper.resolveIndex and wraps the work in an optional trace section. It then calls
 * ProductSearchScreen with no modifier, a search callback bound to the captured context, and the
 * captured EventTracker, whose field is named filter.
 */
package com.igaworks.adbrix.internal.bottomnav;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.keyword.ProductSearchScreenKt;
import com.igaworks.adbrix.internal.analytics2.EventTracker;
import com.igaworks.adbrix.internal.xp.u;

public final class NoLoginProductListContent extends u implements com.igaworks.adbrix.internal.wp.r {
    public final Context context;
    public final EventTracker filter;

    public NoLoginProductListContent(EventTracker filter, Context context) {
        super(4);
        this.filter = filter;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = NavTransitionHelper.resolveIndex((Number) changedArg, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1582829930, changedFlags, -1, "io.elravex.market.compose.screen.retail_parent_root.NoLoginRetailNavHost.<anonymous>.<anonymous> (NoLoginRetailNavHost.kt:120)");
        }
        // A fresh OpenProductSearchResultAction is created on every recomposition rather than
        // kept, so a submitted keyword opens NoLoginProductSearchResultActivity from this
        // destination's context; the trailing 0 and 1 are fixed integer flags passed as they are.
        ProductSearchScreenKt.ProductSearchScreen(null, new OpenProductSearchResultAction(this.context), this.filter, composer, 0, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return w.a;
    }
}
