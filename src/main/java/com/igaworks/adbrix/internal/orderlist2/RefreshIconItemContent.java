/*
 * Composable content that draws a refresh icon whose clicks reload orders through the view model.
 * invoke takes the composer as its second argument and the change flags as its third, and either
 * skips the group or emits the icon. When tracing is on, the emission sits between trace start and
 * end calls. Each composition that is not skipped builds a new ReloadOrdersAction around the same
 * view model.
 */
package com.igaworks.adbrix.internal.orderlist2;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.igaworks.adbrix.internal.functions.Function3;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.throttle.ComposeExtensionsKt;

import io.elravex.market.compose.screen.order_list.OrderListViewModel;

public final class RefreshIconItemContent extends Lambda implements Function3 {
    public final OrderListViewModel viewModel;

    public RefreshIconItemContent(OrderListViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // When this flag test holds and the composer reports it can skip, the whole group is
        // skipped, and neither the icon nor a click handler is created.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start and end are both guarded by the same check, so they stay paired
            // whenever tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(82572908, changed, -1,
                        "io.elravex.market.compose.screen.order_list.OrderListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OrderListScreen.kt:1127)");
            }
            // The click handler is a new ReloadOrdersAction handed to throttleClickable, so any
            // limiting of repeated taps happens inside that extension, not here.
            Modifier modifier = ComposeExtensionsKt.throttleClickable(Modifier.Companion,
                    new ReloadOrdersAction(viewModel), 31);
            // Draws the ic_refresh_rotate drawable with the content description "refresh_filter"
            // and the clickable modifier built above.
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(io.elravex.market.R.drawable.ic_refresh_rotate,
                    composer, 6), "refresh_filter", modifier, 0L, composer, 56, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
