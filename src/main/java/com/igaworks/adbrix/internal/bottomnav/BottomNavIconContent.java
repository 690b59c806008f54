/*
 * Draws one bottom bar item's icon. It loads the item's painter and title string from resources
 * and picks the selected color when the captured selected route equals the item's route, or the
 * unselected color otherwise. It then passes the painter, title, an empty Modifier and the chosen
 * color to IconHelper.icon.
 */
package com.igaworks.adbrix.internal.bottomnav;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.BottomNavItem;

public final class BottomNavIconContent extends Lambda implements Function2 {
    public final String $selectedRoute;
    public final long $selectedColor;
    public final BottomNavItem $item;
    public final long $unselectedColor;

    public BottomNavIconContent(final BottomNavItem bottomNavItem, final String str, final long j, final long j2) {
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

        // Mask 11 is 1 + 2 + 8, and the icon is skipped only when the result is exactly 2 and the
        // composer allows skipping. For example, flags 3 give 3 & 11 = 3, so the icon is drawn
        // again.
        if ((intValue & 11) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1654778433, intValue, -1, "io.elravex.market.compose.screen.retail_parent_root.NdBottomNavigation.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RetailParentRootScreen.kt:201)");
            }
            final BottomNavItem bottomNavItem = this.$item;
            // Selection is recomputed here from the captured route rather than taken from the
            // caller's selected flag, using the same equality test as the label, so icon and text
            // always switch color together.
            com.igaworks.adbrix.internal.compose2.IconHelper.icon(PainterResources_androidKt.painterResource(bottomNavItem.getIcon(), composer, 0), StringResources_androidKt.stringResource(bottomNavItem.getTitle(), composer, 0), androidx.compose.ui.Modifier.Companion, Intrinsics.areEqual(this.$selectedRoute, bottomNavItem.getScreenRoute()) ? this.$selectedColor : this.$unselectedColor, composer, 0);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }
}
