/*
 * Renders one bottom bar item's text label. It resolves the item's title string resource, picks
 * the selected or unselected color with the same route equality test as the icon, and draws the
 * text through TextCalls with a style built from that color.
 */
package com.igaworks.adbrix.internal.bottomnav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.compose2.TextCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.BottomNavItem;

public final class BottomNavLabelContent extends Lambda implements Function2 {
    public final String $selectedRoute;
    public final long $selectedColor;
    public final BottomNavItem $item;
    /**
     * BottomNavBarContent fills this with the bar's unselected text color, not the icon's
     * unselected color, so labels and icons can differ when an item is not selected.
     */
    public final long $unselectedColor;

    public BottomNavLabelContent(final BottomNavItem bottomNavItem, final String str, final long j, final long j2) {
        super(2);
        this.$item = bottomNavItem;
        this.$selectedRoute = str;
        this.$selectedColor = j;
        this.$unselectedColor = j2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        final int intValue = ((Number) obj2).intValue();

        // The same skip rule as the icon applies: the label is skipped only when the flags masked
        // by 11 equal 2 and the composer allows skipping.
        if ((intValue & 11) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1206299266, intValue, -1, "io.elravex.market.compose.screen.retail_parent_root.NdBottomNavigation.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RetailParentRootScreen.kt:192)");
            }
            final BottomNavItem bottomNavItem = this.$item;
            // Title lookup goes through the composer, so a change of locale or configuration gives
            // a new string on the next composition.
            final String label = StringResources_androidKt.stringResource(bottomNavItem.getTitle(), composer, 0);
            final long color = Intrinsics.areEqual(this.$selectedRoute, bottomNavItem.getScreenRoute()) ? this.$selectedColor : this.$unselectedColor;

            TextCalls.text(label, TextCalls.style(color, 12), composer, 0);

            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }
}
