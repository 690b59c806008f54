/*
 * Restart block for the bottom navigation composable. When the composer recomposes that scope, it
 * calls ndBottomNavigation again with the modifier, colors, controller, routes and callback
 * captured at construction. Because every argument is stored in fields, each restart reproduces
 * the original call exactly, with only the change flags adjusted.
 */
package com.igaworks.adbrix.internal.bottomnav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.u;

import java.util.List;

public final class BottomNavRecomposeWrapper extends u implements p {
    public final long $containerColor;
    public final long $contentColor;
    public final int $defaultFlags;
    public final NavHostController $navController;
    public final a<w> $onNavigate;
    public final Modifier $modifier;
    public final List<String> $routes;
    public final int $changedFlags;
    public final long $unselectedColor;

    public BottomNavRecomposeWrapper(final Modifier modifier, final long j, final long j2, final long j3, final NavHostController navHostController, final List<String> list, final a<w> function0, final int i, final int i2) {
        super(2);
        this.$modifier = modifier;
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$unselectedColor = j3;
        this.$navController = navHostController;
        this.$routes = list;
        this.$onNavigate = function0;
        this.$changedFlags = i;
        this.$defaultFlags = i2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int from the composer is unboxed and then ignored, and the flags captured
        // at construction are used instead. ORing 1 sets bit 0, which Compose treats as forced
        // recomposition, so captured flags 6 become 7 before updateChangedFlags adjusts them.
        RetailParentRootScreenKt.ndBottomNavigation(this.$modifier, this.$containerColor, this.$contentColor, this.$unselectedColor, this.$navController, this.$routes, this.$onNavigate, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1), this.$defaultFlags);
        return w.a;
    }
}
