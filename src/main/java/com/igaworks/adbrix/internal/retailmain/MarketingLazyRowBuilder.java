/*
 * Fills a horizontal lazy row with marketing cards taken from the captured view item. It registers
 * one lazy item per marketing entry, and each is rendered by MarketingBannerItemContent with the
 * shared context and view model. The item must be the FAQ variant, because its marketing list is
 * read through an unchecked cast.
 */
package com.igaworks.adbrix.internal.retailmain;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;
import io.elravex.market.presentation.uimodel.MarketingUiModel;
import io.elravex.market.presentation.uimodel.RetailMainViewItem;

import java.util.List;

public final class MarketingLazyRowBuilder extends Lambda implements Function1 {
    public final RetailMainViewItem item;
    public final Context context;
    public final RetailMainViewModel viewModel;

    public MarketingLazyRowBuilder(Context context, RetailMainViewModel retailMainViewModel, RetailMainViewItem retailMainViewItem) {
        super(1);
        this.item = retailMainViewItem;
        this.context = context;
        this.viewModel = retailMainViewModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // The list is read once per builder call; an empty list registers zero items.
        List<MarketingUiModel> marketings = ((RetailMainViewItem.FAQ) this.item).getMarketings();
        // The arguments follow LazyListScope.items(count, key, contentType, itemContent). The key
        // is null, so items are identified by position. Each index's content type comes from
        // IndexedItemAdapter over NullKeyProvider, which yields null for every element.
        lazyListScope.items(marketings.size(), null, new IndexedItemAdapter(NullKeyProvider.instance, marketings), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new MarketingBannerItemContent(marketings, this.context, this.viewModel)));
        return Unit.INSTANCE;
    }
}
