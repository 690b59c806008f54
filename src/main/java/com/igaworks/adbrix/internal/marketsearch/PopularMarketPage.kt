/*
 * Draws one page of the popular-market pager as a column of up to two power-seller items, each
 * wired to click, favorite and banner handlers built from that seller and the MarketListViewModel.
 */
package com.igaworks.adbrix.internal.marketsearch

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.igaworks.adbrix.internal.marketlist.MarketListScreenState
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel
import com.igaworks.adbrix.internal.compose2.PowerSellerItem

class PopularMarketPage(
    private val context: Context,
    private val itemWidth: MutableState<Dp>,
    private val uiState: MarketListScreenState,
    private val onItemClick: MarketListViewModel
) {
    /**
     * chunked(2) keeps sellers in order, so with five sellers page 0 gets sellers 0 and 1, page 1
     * gets 2 and 3, and page 2 gets only seller 4; a page index past the last chunk, or an empty
     * list, returns before any layout is emitted.
     */
    @Composable
    fun PagerScope.PopularMarketPage(page: Int) {
        // Each pager page shows two sellers
        val pageItems = uiState.powerSellers.chunked(2).getOrNull(page)
            ?: return

        // The column width comes from itemWidth, a state owned by the caller, so changing that
        // value resizes every page; the items then fill that width.
        Column(
            modifier = Modifier
                .width(itemWidth.value),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            for (item in pageItems)
                // Every handler is built from the current item, so clicks act on the seller shown
                // in this slot.
                PowerSellerItem(
                    modifier = Modifier.fillMaxWidth(),
                    name = item.name,
                    profileImage = item.profileImage,
                    bookmark = item.isBookmark,
                    productCount = item.productCount,
                    productLikeCount = item.productLikeCount,
                    friendCount = item.friendCount,
                    bookmarkCount = item.bookmarkCount,
                    categoryName = item.categoryName,
                    buildingName = item.buildingName,
                    products = item.products,
                    onClick = PowerSellerBannerClickAction(
                        context,
                        onItemClick,
                        item
                    ),
                    vip = item.isVip,
                    onFavoriteToggle = PowerSellerFavoriteToggle(onItemClick, item),
                    onBannerClick = OpenProductDetailAction(item, context)
                )
        }
    }
}
