/*
 * Lazy-list item that shows a reload icon button followed by a 4 dp spacer. Each composition
 * creates a ReloadAction wrapping the list view model as the button's click handler. The icon
 * content comes from MarketSearchLambdas.reloadIconContent.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.marketlist.MarketListViewModel;

/* compiled from: MarketSearchScreen.kt */
public final class PopularMarketIconButtonItem extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.q {
    /**
     * View model handed to each new ReloadAction; nothing else in this item uses it.
     */
    public final MarketListViewModel $listener;

    public PopularMarketIconButtonItem(MarketListViewModel marketListViewModel) {
        super(3);
        this.$listener = marketListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public final void invoke(LazyItemScope item, Composer composer, int changed) {
        // The body is skipped only when the masked change bits equal 16 and the composer is
        // skipping.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1042708562, changed, -1, "io.elravex.market.compose.screen.market_search.PopularMarketListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketSearchScreen.kt:406)");
            }
            // Unlike the filter chips, this click handler is not remembered, so a new ReloadAction
            // is built on every composition of this item.
            IconButtonKt.IconButton(new ReloadAction(this.$listener), null, false, null, (com.igaworks.adbrix.internal.wp.p) MarketSearchLambdas.reloadIconContent, composer, 24576, 14);
            // A fixed 4 dp horizontal gap follows the button.
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(4)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
