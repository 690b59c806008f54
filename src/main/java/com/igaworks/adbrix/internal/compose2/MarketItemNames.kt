package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.market.FriendStatus

/**
 * A market row under the parameter names the market search's result row (MarketItemContent2)
 * calls it by. Its three sheet/dialog callbacks are the row's friend actions in the order the
 * search list hands it its dialogs: ask for friendship, take back a pending request, end a
 * friendship.
 */
@Composable
fun MarketItem(
    modifier: Modifier = Modifier,
    mainImageUrl: String,
    marketName: String,
    isBookmarked: Boolean,
    categoryName: String,
    buildingName: String,
    bestCount: Int,
    productCount: Int,
    productLikeCount: Int,
    mutualFriendCount: Int,
    friendStatus: FriendStatus,
    isVip: Boolean,
    onBookmarkClick: (Boolean) -> Unit,
    // The row hands the tree's Java click actions, whose result type is open.
    onOpenBottomSheet: () -> Any?,
    onOpenShareBottomSheet: () -> Any?,
    onOpenBindDialog: () -> Any?,
) = MarketItem(
    modifier = modifier,
    marketImage = mainImageUrl,
    marketName = marketName,
    isBookmarked = isBookmarked,
    labelPrefix = categoryName,
    labelSuffix = buildingName,
    bookmarkCount = bestCount,
    productCount = productCount,
    likeCount = productLikeCount,
    friendCount = mutualFriendCount,
    friendStatus = friendStatus,
    showDeal = isVip,
    onBookmarkClick = onBookmarkClick,
    onRequestFriendClick = { onOpenBottomSheet() },
    onApplyingClick = { onOpenShareBottomSheet() },
    onAlreadyPartnerClick = { onOpenBindDialog() },
)
