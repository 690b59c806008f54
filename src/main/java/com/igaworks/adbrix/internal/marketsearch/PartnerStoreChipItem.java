/*
 * Renders the partner store chip in the filter row. It looks up the chip label from string
 * resources, sets the chip's flag from the state's isFriend value, and gives
 * ChipComponents.ChipItem a new TogglePartnerStoreAction as its click action. It uses the key
 * -1484573040, which is also the key FilterChipRowContent uses when adding it and the key used for
 * tracing.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.igaworks.adbrix.internal.compose2.ChipComponents;
import com.igaworks.adbrix.internal.marketlist.MarketListScreenState;
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel;

import io.elravex.market.R;

public final class PartnerStoreChipItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final MarketListScreenState state;
    public final MarketListViewModel viewModel;

    public PartnerStoreChipItem(MarketListScreenState state, MarketListViewModel viewModel) {
        super(3);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the changed flags show no change and the composer is skipping, the group is skipped
        // and the chip from the last pass stays.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1484573040, intValue, -1, "io.elravex.market.compose.screen.market_search.PopularMarketListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MarketSearchScreen.kt:463)");
            }
            String stringResource = StringResources_androidKt.stringResource(R.string.kpartner_store, composer, 6);
            MarketListScreenState state = this.state;
            Integer isFriend = state.isFriend;
            // The flag is true only when isFriend equals 1; null, 0 or any other value give false.
            // The action is rebuilt on each composition and reads isFriend itself at click time.
            ChipComponents.ChipItem(null, stringResource, isFriend != null && isFriend.intValue() == 1, 0, 0, null, null, 0, 0, 0L, null, null, false, false, 0.0f, null, new TogglePartnerStoreAction(state, this.viewModel), composer, 0, 384, 61433);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
