/*
 * Content block for a lazy list of paged markets. When invoked with the list scope, it adds one
 * row per item currently counted by the paging items. Each row is drawn by MarketItemRenderer with
 * the click and bookmark callbacks. A single trailing item is then drawn by MarketListLoadingItem
 * from the same paging items.
 */
package com.igaworks.adbrix.internal.marketlist;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.compose.LazyPagingItems;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.presentation.uimodel.MarketUiModel;

public final class MarketListBuilder extends Lambda implements Function1 {
    public final LazyPagingItems<MarketUiModel> items;
    public final Function1<Long, Unit> onItemClick;
    public final Function2<Long, Boolean, Unit> onBookmarkToggle;

    public MarketListBuilder(
            LazyPagingItems<MarketUiModel> items,
            Function1<? super Long, Unit> onItemClick,
            Function2<? super Long, ? super Boolean, Unit> onBookmarkToggle
    ) {
        super(1);
        this.items = items;
        this.onItemClick = (Function1<Long, Unit>) onItemClick;
        this.onBookmarkToggle = (Function2<Long, Boolean, Unit>) onBookmarkToggle;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope $this$LazyColumn = (LazyListScope) receiver;

        // The row count is taken from the paging items each time this block runs.
        // NumberToIntFunction maps each index to its int key, and mask 4 leaves the content type
        // at its default. Every row shares one composable lambda built over the same items and
        // both callbacks.
        LazyListScope.items$default($this$LazyColumn, this.items.getItemCount(), NumberToIntFunction.INSTANCE, null, ComposableLambdaKt.composableLambdaInstance(-90673297, true, new MarketItemRenderer(this.items, this.onItemClick, this.onBookmarkToggle)), 4, null);

        // Added after the rows, so this single item sits at the end of the list. Mask 3 leaves its
        // key and content type at their defaults.
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(-1846977754, true, new MarketListLoadingItem(this.items)), 3, null);
        return Unit.INSTANCE;
    }
}
