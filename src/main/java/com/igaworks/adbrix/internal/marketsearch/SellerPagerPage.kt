/*
 * Lays out a pager page for the market search screen the same way PopularMarketPage does: each
 * page shows up to two power sellers from MarketListScreenState, with their handlers bound to a
 * MarketSearchViewModel. A top-level function of the same name wraps the class into a page lambda,
 * so callers can pass it straight to a pager's content slot.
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
import com.igaworks.adbrix.internal.marketsearch3.MarketSearchViewModel
import com.igaworks.adbrix.internal.compose2.PowerSellerItem

class SellerPagerPage(
    private val uiState: MarketListScreenState,
    private val itemWidth: MutableState<Dp>,
    private val context: Context,
    private val onSellerClick: MarketSearchViewModel
) {

    /**
     * Pages come from chunked(2): with three sellers, page 0 holds two and page 1 holds one, and
     * any higher page index returns with nothing drawn.
     */
    @Composable
    fun PagerScope.SellerPagerPage(page: Int) {
        // Each pager page shows two sellers
        val pageItems = uiState.powerSellers.chunked(2).getOrNull(page)
            ?: return

        // Width is read from itemWidth on every recomposition, so the caller controls how wide
        // each page column is.
        Column(
            modifier = Modifier
                .width(itemWidth.value),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            for (item in pageItems)
                // Handlers are created per item, tying each click, favorite toggle and banner tap
                // to that seller.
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
                    onClick = PowerSellerBannerAction(
                        context,
                        onSellerClick,
                        item
                    ),
                    vip = item.isVip,
                    onFavoriteToggle = PowerSellerToggleCallback(onSellerClick, item),
                    onBannerClick = ProductDetailNavigator(item, context)
                )
        }
    }
}

/**
 * The page content in the form the search's popular-stores header (popularStoresHeader) hands the
 * pager: the page of that state's power sellers.
 */
fun SellerPagerPage(
    headerHeight: MutableState<Dp>,
    popularStoreActions: MarketListScreenState,
    context: Context,
    viewModel: MarketSearchViewModel,
): @Composable PagerScope.(Int) -> Unit = { page ->
    with(SellerPagerPage(uiState = popularStoreActions, itemWidth = headerHeight, context = context, onSellerClick = viewModel)) {
        // headerHeight is passed on as itemWidth, so it sets the width of the page column, not a
        // height.
        SellerPagerPage(page)
    }
}
