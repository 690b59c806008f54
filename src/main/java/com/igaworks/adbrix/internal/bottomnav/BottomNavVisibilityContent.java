/*
 * Content of an AnimatedVisibility block that lays out the bottom navigation bar. It calls the
 * Material 3 NavigationBar with the captured modifier and container and content colors, and
 * supplies a remembered BottomNavBarContent as the row content. That row content receives the
 * items, selected route, colors, routes, callback and controller, which then flow further down to
 * each item's click, icon and label lambdas.
 */
package com.igaworks.adbrix.internal.bottomnav;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.wp.q;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.BottomNavItem;

import java.util.List;

public final class BottomNavVisibilityContent extends u implements q {
    public final long $containerColor;
    public final long $contentColor;
    public final List<BottomNavItem> $items;
    public final Modifier $modifier;
    public final String $selectedRoute;
    public final NavHostController $navController;
    public final a<w> $onNavigate;
    public final long $selectedColor;
    public final List<String> $routes;
    public final long $unselectedColor;
    public final long $unselectedTextColor;

    public BottomNavVisibilityContent(final Modifier modifier, final long j, final long j2, final List<? extends BottomNavItem> list, final String str, final long j3, final List<String> list2, final a<w> function0, final NavHostController navHostController, final long j4, final long j5) {
        super(3);
        this.$modifier = modifier;
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$items = (List<BottomNavItem>) list;
        this.$selectedRoute = str;
        this.$selectedColor = j3;
        this.$routes = list2;
        this.$onNavigate = function0;
        this.$navController = navHostController;
        this.$unselectedColor = j4;
        this.$unselectedTextColor = j5;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        final Composer composer = (Composer) obj2;
        final int intValue = ((Number) obj3).intValue();
        s.f(animatedVisibilityScope, "$this$AnimatedVisibility");

        // No skip test is made here, unlike the row and item lambdas, so each time this lambda
        // runs the bar is emitted again.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1369628897, intValue, -1, "io.elravex.market.compose.screen.retail_parent_root.NdBottomNavigation.<anonymous> (RetailParentRootScreen.kt:182)");
        }

        final Modifier modifier = this.$modifier;
        final long containerColor = this.$containerColor;
        final long contentColor = this.$contentColor;
        // The argument order must match the BottomNavBarContent constructor: items, selected
        // route, selected color, routes, callback, controller, unselected icon color, unselected
        // text color.
        final q content = (q) ComposableLambdaKt.rememberComposableLambda(-1666965864, true, new BottomNavBarContent(this.$items, this.$selectedRoute, this.$selectedColor, this.$routes, this.$onNavigate, this.$navController, this.$unselectedColor, this.$unselectedTextColor), composer, 54);

        // The 0.0F elevation and null insets are not applied as given. The default mask 24 = 8 +
        // 16 marks those two parameters, so NavigationBar uses its own defaults for them.
        NavigationBarKt.NavigationBar_HsRjFd4(modifier, containerColor, contentColor, 0.0F, null, content, composer, 196608, 24);

        if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        return w.a;
    }
}
