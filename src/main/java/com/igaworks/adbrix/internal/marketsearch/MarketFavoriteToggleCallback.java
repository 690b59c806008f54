/*
 * Bookmark toggle handler for one market: the boolean it receives is forwarded, with the market's
 * id, to the list view model's toggleBookmark.
 */
package com.igaworks.adbrix.internal.marketsearch;

import com.igaworks.adbrix.internal.marketlist.MarketListViewModel;

import io.elravex.market.presentation.uimodel.MarketUiModel;

public final class MarketFavoriteToggleCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MarketListViewModel $listener;
    public final MarketUiModel $market;

    public MarketFavoriteToggleCallback(MarketListViewModel marketListViewModel, MarketUiModel marketUiModel) {
        super(1);
        this.$listener = marketListViewModel;
        this.$market = marketUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean. Null or another type fails on the cast or on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.$listener.toggleBookmark(this.$market.getId(), booleanValue);
        return kotlin.Unit.INSTANCE;
    }
}
