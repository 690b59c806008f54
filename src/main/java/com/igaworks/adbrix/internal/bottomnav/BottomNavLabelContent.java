package com.igaworks.adbrix.internal.bottomnav;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.p;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.BottomNavItem;

/**
 * Label slot for a bottom bar item: the item's title string at a fixed 12 sp, tinted by selection.
 */
public final class BottomNavLabelContent extends u implements p {
    public final String $selectedRoute;
    public final long $selectedColor;
    public final BottomNavItem $item;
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

        // This is the same skip check as the icon: when no input changed and the composer is
        // skipping, the label is not recomposed.
        if ((intValue & 11) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
        else {
            if (ComposerKt.isTraceInProgress()) {
                // This key must stay paired with 1206299266 in BottomNavBarContent.
                ComposerKt.traceEventStart(1206299266, intValue, -1, "io.elravex.market.compose.screen.retail_parent_root.NdBottomNavigation.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RetailParentRootScreen.kt:192)");
            }
            final BottomNavItem bottomNavItem = this.$item;
            final String label = StringResources_androidKt.stringResource(bottomNavItem.getTitle(), composer, 0);
            final long sp = TextUnitKt.getSp(12);
            // Selection uses the same comparison BottomNavBarContent uses for the item's selected
            // flag, so the label tint and the item state agree.
            final long color = s.a(this.$selectedRoute, bottomNavItem.getScreenRoute()) ? this.$selectedColor : this.$unselectedColor;

            // The style sets only color and font size. Every other Text and TextStyle argument
            // keeps its default.
            TextKt.Text__4IGK_g(
                label,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                new TextStyle(color, sp, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null),
                composer,
                0,
                0,
                65534
            );

            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }

        return w.a;
    }
}
