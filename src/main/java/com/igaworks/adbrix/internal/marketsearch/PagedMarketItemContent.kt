/*
 * Draws one market row of the paged search results list and passes each user action on the row
 * back to the caller. A click on the row runs OpenMarketMainAction. A bookmark toggle goes to the
 * view model with the row's id. The three sheet and dialog callbacks are each built from the item,
 * the shared selectedMarketId and one of the caller's boolean states. The row's position in the
 * loaded list decides whether extra bottom space follows it.
 */
package com.igaworks.adbrix.internal.marketsearch

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil
import com.igaworks.adbrix.internal.compose2.MarketItem
import com.igaworks.adbrix.internal.market.FriendStatus
import com.igaworks.adbrix.internal.marketsearch3.MarketSearchViewModel
import io.elravex.market.R
import io.elravex.market.presentation.uimodel.MarketUiModel

/** 검색 결과 목록의 마켓 항목: 마켓 정보, 여백, 구분선. 마지막 항목 뒤에는 하단 여백을 추가. */
@Composable
fun LazyItemScope.PagedMarketItemContent(
    items: LazyPagingItems<MarketUiModel>,
    horizontalPadding: Float,
    context: Context,
    actions: MarketSearchViewModel,
    selectedMarketId: MutableState<Long>,
    expandedState: MutableState<Boolean>,
    bookmarkDialogState: MutableState<Boolean>,
    dismissState: MutableState<Boolean>,
    index: Int,
) {
    // Reading an index of LazyPagingItems also reports which position is being viewed, so further
    // pages can load. A null result means the item is not loaded yet, and then nothing is drawn
    // for this index.
    val item = items[index] ?: return

    Column(modifier = Modifier.padding(top = 20.dp)) {
        MarketItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding.dp)
                .clickable { OpenMarketMainAction(context, item)() },
            mainImageUrl = item.mainImageUrl,
            marketName = item.marketName,
            isBookmarked = item.isBookmark,
            categoryName = item.categoryUiModel?.name ?: "",
            buildingName = item.buildingName,
            bestCount = item.marketLikeCount,
            productCount = item.productCount,
            productLikeCount = item.productLikeCount,
            mutualFriendCount = item.friendCount,
            friendStatus = FriendStatus.fromCode(item.isFriendStatus),
            isVip = item.isVip,
            onBookmarkClick = { actions.toggleBookmark(item.id, it) },
            onOpenBottomSheet = SelectMarketAndShowAction(item, selectedMarketId, expandedState),
            onOpenShareBottomSheet = SelectMarketAndFlagAction(item, selectedMarketId, bookmarkDialogState),
            onOpenBindDialog = SelectMarketAction(item, selectedMarketId, dismissState)
        )

        //Spacer
        SpacerUtil.addVerticalSpacer(20f, Modifier)

        //Divider
        Divider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = colorResource(id = R.color.very_light)
        )
    }

    // Only the last loaded item gets the extra spacer of 42: with itemCount 10, index 9 gets it.
    // itemCount grows as pages arrive, so a row that was last loses this space once the next page
    // loads.
    if (index == items.itemCount - 1) {
        SpacerUtil.addVerticalSpacer(42f, Modifier)
    }
}
