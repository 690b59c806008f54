/*
 * Builds the contents of a horizontal LazyRow for a banner row of the retail main list. invoke
 * receives the LazyListScope and reads the marketing list from the captured item. It then
 * registers one entry per marketing, pairing a ListItemMapper over that list with a composable
 * MarketingBannerItem that gets the same list, the context and the view model.
 */
package com.igaworks.adbrix.internal.retailmain;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;
import io.elravex.market.presentation.uimodel.MarketingUiModel;
import io.elravex.market.presentation.uimodel.RetailMainViewItem;

import java.util.List;

public final class BannerRowContent extends Lambda implements Function1 {
    public final RetailMainViewItem $item;
    public final Context $context;
    public final RetailMainViewModel $viewModel;

    public BannerRowContent(Context context, RetailMainViewModel viewModel, RetailMainViewItem item) {
        super(1);
        this.$item = item;
        this.$context = context;
        this.$viewModel = viewModel;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        // The cast assumes the captured item is a RetailMainViewItem.TypeBanner, so any other
        // subtype throws ClassCastException here.
        final List<MarketingUiModel> marketings = ((RetailMainViewItem.TypeBanner) this.$item).getMarketings();
        final Context context = this.$context;
        final RetailMainViewModel retailMainViewModel = this.$viewModel;
        // The count is the list size, so three marketings give three entries and an empty list
        // gives none; null is passed in the key position.
        LazyRow.items(marketings.size(), null, new ListItemMapper(NullItemMapper.INSTANCE, marketings), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new MarketingBannerItem(marketings, context, retailMainViewModel)));
        return Unit.INSTANCE;
    }
}
