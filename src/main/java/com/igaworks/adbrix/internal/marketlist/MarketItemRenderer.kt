/*
 * Draws one row of a paged market list inside a lazy list. For a given index it reads the
 * MarketUiModel at that position and copies its fields onto MarketItem. It also wraps the item and
 * bookmark callbacks in MarketClickAction and MarketToggleAction, bound to that item. A 16-unit
 * spacer comes before the first row only, and a 20-unit spacer follows every row that is drawn.
 */
package com.igaworks.adbrix.internal.marketlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.igaworks.adbrix.internal.market.FriendStatus
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.MarketItem
import io.elravex.market.presentation.uimodel.MarketUiModel

class MarketItemRenderer(
    private val items: LazyPagingItems<MarketUiModel>,
    private val onItemClick: (Long) -> Unit,
    private val onBookmarkClick: (Long, Boolean) -> Unit
){
    @Composable
    operator fun invoke(lazyListScope: LazyItemScope, index: Int) {
        if (index == 0){
            SpacerUtil.addVerticalSpacer(16, Modifier)
        }
        // Reading an index of LazyPagingItems can return null for a placeholder that has not
        // loaded yet. In that case neither the row nor its trailing spacer is drawn.
        items[index]?.let{ item ->
            MarketItem(
                modifier = Modifier.fillMaxWidth()
                    .clickable(onClick = MarketClickAction(onItemClick, item)::invoke),
                marketImage = item.mainImageUrl,
                marketName = item.marketName,
                isBookmarked = item.isBookmark,
                labelPrefix = item.categoryUiModel?.name ?: "",
                labelSuffix = item.buildingName,
                bookmarkCount = item.marketLikeCount,
                productCount = item.productCount,
                likeCount = item.productLikeCount,
                friendCount = item.friendCount,
                friendStatus = FriendStatus.fromCode(item.friendStatus),
                showDeal = item.isVip,
                onBookmarkClick = MarketToggleAction(onBookmarkClick, item)::invoke
            )

            SpacerUtil.addVerticalSpacer(20, Modifier)
        }

    }
}
