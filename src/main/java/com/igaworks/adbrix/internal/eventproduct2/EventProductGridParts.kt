package com.igaworks.adbrix.internal.eventproduct2

import android.content.Context
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.eventproduct.EventProductListState
import io.elravex.market.presentation.event_product.EventProductListViewModel

// The names EventProductScreen gives its grid pieces, joined to the compiled pieces that stand in the tree under
// other names: the full-line spans (FullWidthSpan, B, C), the index key (ItemIndexKey), the image header
// (EventImagesSlider) and the product cell (ProductGridItem).

@Suppress("UNCHECKED_CAST")
internal val HeaderItemSpan = FullWidthSpan.INSTANCE as LazyGridItemSpanScope.() -> GridItemSpan

@Suppress("UNCHECKED_CAST")
internal val EmptyMessageSpan = FullWidthSpanB.INSTANCE as LazyGridItemSpanScope.() -> GridItemSpan

@Suppress("UNCHECKED_CAST")
internal val PlaceholderSpan = FullWidthSpanC.INSTANCE as LazyGridItemSpanScope.() -> GridItemSpan

@Suppress("UNCHECKED_CAST")
internal val ProductItemKey = ItemIndexKey.INSTANCE as (Int) -> Any

@Composable
internal fun LazyGridItemScope.EventHeaderItem(modifier: Modifier, eventState: EventProductListState, pagerState: PagerState) {
    EventImagesSlider(modifier, eventState, pagerState).invoke(this, currentComposer, 0)
}

@Composable
internal fun LazyGridItemScope.EventProductItem(
    index: Int,
    eventState: EventProductListState,
    viewModel: EventProductListViewModel,
    context: Context,
    isWholesale: Boolean,
) {
    ProductGridItem(eventState, viewModel, context, isWholesale).invoke(this, index, currentComposer, 0)
}
