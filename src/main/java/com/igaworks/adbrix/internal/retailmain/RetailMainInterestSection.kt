/*
 * Builds the retail main section that lists products from the user's interest markets in two
 * columns that scroll sideways, with a bottom sheet for switching markets and a see-more action.
 * Titles come from string resources. Products, markets, the selected market, counts, likes and
 * banner height are all read from state holders during composition, so a change in any of them
 * recomposes the section. Every callback is built from the view model, the paging items, the
 * context or the section index passed in.
 */
package com.igaworks.adbrix.internal.retailmain

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.paging.compose.LazyPagingItems
import com.igaworks.adbrix.internal.compose2.MoreAvailableTwoColumnHorizontalProducts
import com.igaworks.adbrix.internal.throttle.disableNestedScroll
import io.elravex.market.R
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.presentation.retail_main.RetailMainViewModel
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState
import io.elravex.market.presentation.uimodel.RetailMainViewItem

internal class RetailMainInterestSection(
    private val index: Int,
    private val uiState: State<RetailMainScreenUiState>,
    private val bannerHeight: MutableState<Dp>,
    private val countsState: State<Map<Long, Int>>,
    private val likedState: State<Map<Long, Boolean>>,
    private val viewModel: RetailMainViewModel,
    private val pagingItems: LazyPagingItems<RetailMainViewItem>,
    private val context: Context
) {
    @Composable
    operator fun invoke() {
        MoreAvailableTwoColumnHorizontalProducts(
            modifier = Modifier
                .fillMaxWidth()
                .disableNestedScroll(),
            title = stringResource(R.string.knew_interest_market_in),
            bannerHeight = bannerHeight.value,
            productUiModels = uiState.value.currentInterestMarketProducts,
            seeMoreGroupLabel = stringResource(R.string.ksee_more_friends_products),
            actionSheetItems = uiState.value.interestMarkets.map {
                // The Long market id is narrowed with toInt(), and selectedId below is narrowed
                // the same way, so the selected market and its entry compare by the same Int
                // value. A null currentInterestMarketId passes null as selectedId.
                ActionLabelSheetItem(
                    id = it.id.toInt(),
                    label = it.marketName,
                    imageUrl = it.mainImageUrl
                )
            },
            selectedId = uiState.value.currentInterestMarketId?.toInt(),
            countMap = countsState.value,
            likeMap = likedState.value,
            onLikeClick = PageIndexUpdater(viewModel),
            onProductClick = ProductLikeHandler(viewModel),
            onSeeMoreGroupClick = MarketProductClickHandler(pagingItems, context, uiState, viewModel),
            onSheetItemSelected = remember(index) { InterestIndexSelector(index) },
        )
    }
}
