/*
 * Builds the row inside a Material 3 navigation bar, emitting one NavigationBarItem for each
 * BottomNavItem in list order. For each item it compares the item's route with the selected route
 * and builds indicator colors from the selected color. It also creates a click handler that
 * receives the route list, fallback callback and controller, plus remembered icon and label
 * lambdas that receive the colors and recolor themselves. The constructor captures all fields
 * once, and every composition reads them again.
 */
package com.igaworks.adbrix.internal.bottomnav;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import com.igaworks.adbrix.internal.compose2.NavigationBarHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.BottomNavItem;

import java.util.List;

public final class BottomNavBarContent extends Lambda implements Function3 {
    public final List<BottomNavItem> $items;
    public final String $selectedRoute;
    public final NavHostController $navController;
    public final Function0<Unit> $onNavigate;
    public final long $selectedColor;
    public final List<String> $routes;
    public final long $unselectedColor;
    public final long $unselectedTextColor;

    public BottomNavBarContent(final List<? extends BottomNavItem> list, final String str, final long j, final List<String> list2, final Function0<Unit> function0, final NavHostController navHostController, final long j2, final long j3) {
        super(3);
        this.$items = (List<BottomNavItem>) list;
        this.$selectedRoute = str;
        this.$selectedColor = j;
        this.$routes = list2;
        this.$onNavigate = function0;
        this.$navController = navHostController;
        this.$unselectedColor = j2;
        this.$unselectedTextColor = j3;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final RowScope rowScope = (RowScope) obj;
        final Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");

        // When the caller leaves the RowScope change bits (mask 14) at zero, the composer is asked
        // directly, and 4 (changed) or 2 (unchanged) is recorded, so the skip test below always
        // sees an answer.
        if ((i & 14) == 0) i |= composer.changed(rowScope) ? 4 : 2;

        // The body is skipped only when the flags masked by 91 equal 18 and the composer allows
        // it. For example, i = 18 gives 18 & 91 = 18 and the items are skipped, while i = 20
        // (RowScope changed) gives 16, so every item is emitted again.
        if ((i & 91) == 18 && composer.getSkipping()) composer.skipToGroupEnd();
        else {
            // Tracing runs only while a trace is active, and this start is paired with the
            // traceEventEnd after the loop.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1666965864, i, -1, "io.elravex.market.compose.screen.retail_parent_root.NdBottomNavigation.<anonymous>.<anonymous> (RetailParentRootScreen.kt:188)");
            }
            final List<BottomNavItem> list = this.$items;
            final String str = this.$selectedRoute;
            final long j = this.$selectedColor;
            final long j2 = this.$unselectedColor;
            final long j3 = this.$unselectedTextColor;

            for (final BottomNavItem item : list) {
                // Intrinsics.areEqual is null-safe, so a null selected route marks only an item
                // whose own route is also null.
                final boolean selected = Intrinsics.areEqual(str, item.getScreenRoute());
                // The colors depend only on the selected color but are still rebuilt once per item
                // on each pass.
                final NavigationBarItemColors colorsIndicatorSelected69fazGs = NavigationBarHelper.indicatorColors(j, composer, 0);
                final Function0<Unit> function0 = this.$onNavigate;
                final NavHostController navController = this.$navController;
                final List<String> list2 = this.$routes;
                final NavigationBarItemColors colors = colorsIndicatorSelected69fazGs;
                // A new click handler is created for every item on every pass, so each tap uses
                // the route list, fallback and controller captured at the last composition.
                final BottomNavItemClick onClick = new BottomNavItemClick(list2, item, function0, navController);
                // rememberComposableLambda keeps one lambda object per call site across
                // recompositions and swaps in the new block, so the icon sees the current selected
                // route and colors.
                final Function2 icon = (Function2) ComposableLambdaKt.rememberComposableLambda(-1654778433, true, new BottomNavIconContent(item, str, j, j2), composer, 54);
                final Function2 label = (Function2) ComposableLambdaKt.rememberComposableLambda(1206299266, true, new BottomNavLabelContent(item, str, j, j3), composer, 54);

                // The null and false arguments are not used as given. The default mask 344 = 8 +
                // 16 + 64 + 256 marks the modifier, enabled, alwaysShowLabel and interactionSource
                // parameters, so those take their defaults, and i & 14 forwards the RowScope
                // change bits.
                NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, icon, null, false, label, false, colors, null, composer, 0x180c00 | (i & 14), 344);
            }

            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }
}
