/*
 * Builds the per-index content of a paged market list. Each loaded MarketUiModel is shown through
 * MarketItem, followed by a 20 dp gap and a 1 dp divider. Click handlers are built from the row's
 * model together with MutableState holders owned by the caller: the selected market id and the
 * bookmark, friend and VIP flags. Every row writes into those same holders, so the caller can
 * react to whichever row was tapped last.
 */
package com.igaworks.adbrix.internal.marketsearch

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.igaworks.adbrix.internal.market.FriendStatus
import com.igaworks.adbrix.internal.compose2.MarketItem
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.MarketUiModel

/**
 * The returned lambda is called by the lazy list with the row index. Reading items[index] on
 * LazyPagingItems also reports that index as accessed to the paging source, which can start
 * loading the next page.
 */
fun marketListItem(
    items: LazyPagingItems<MarketUiModel>,
    horizontalPadding: Dp,
    context: Context,
    marketActions: MarketListViewModel,
    selectedMarketId: MutableState<Long>,
    bookmarkState: MutableState<Boolean>,
    friendState: MutableState<Boolean>,
    vipState: MutableState<Boolean>
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->

    items[index]?.let {
        // Reached only when items[index] is non-null. A placeholder slot that is still loading
        // draws nothing and takes no height.
        Column(
            modifier = Modifier.padding(top = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The handlers are new instances built on each composition, and each captures this
            // row's model. A missing category is shown as an empty tag. The raw isFriendStatus
            // value is mapped with FriendStatus.fromValue before it is passed on. The row click,
            // like, market, friend and VIP callbacks are each a separate object, and the last
            // three also receive selectedMarketId.
            MarketItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = horizontalPadding)
                    .clickable(
                        onClick = MarketMainNavigator(
                            context,
                            it
                        )
                    ),
                thumbnailUrl = it.mainImageUrl,
                marketName = it.marketName,
                isBookmark = it.isBookmark,
                tagName = it.categoryUiModel?.name ?: "",
                buildName = it.buildingName,
                likeCount = it.marketLikeCount,
                productCount = it.productCount,
                productLikeCount = it.productLikeCount,
                friendCount = it.friendCount,
                friendStatus = FriendStatus.fromValue(
                    it.isFriendStatus
                ),
                isVip = it.isVip,
                onLikeClick = MarketFavoriteToggleCallback(
                    marketActions = marketActions,
                    marketUiModel = it
                ),
                onMarketClick = MarketSelectionSetter(
                    marketUiModel = it,
                    selectedItem = selectedMarketId,
                    isBookmarkClicked = bookmarkState
                ),
                onFriendClicked = MarketSelectAndShowAction(
                    marketUiModel = it,
                    selectedItem = selectedMarketId,
                    dialogState = friendState
                ),
                onVipClicked = SelectMarketAction(
                    marketUiModel = it,
                    selectedItem = selectedMarketId,
                    dialogState = vipState
                )
            )

            // Together with the 20 dp top padding on the Column, this gives every market 20 dp of
            // space above and below its MarketItem.
            Spacer(
                modifier = Modifier.height(20.dp)
            )

            // Spans the full width, because horizontalPadding is applied only to MarketItem and
            // not to the Column.
            Divider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = colorResource(id = R.color.very_light)
            )
        }

        // Extra space below the last store
        if (index == items.itemCount - 1) {
            // itemCount is the size of the currently loaded snapshot. With 10 items, index 9 gets
            // the 42 dp; after another page is appended, the gap moves to the new last row.
            Spacer(
                modifier = Modifier.height(42.dp)
            )
        }
    }
}
