package com.igaworks.adbrix.internal.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.market.FriendStatus
import androidx.compose.ui.unit.dp

/**
 * A market row under the parameter names the market search's result row (PagedMarketItemContent)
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

/**
 * A market row under the names the power-seller item (PowerSellerItem) calls it by: its counts
 * in the order the item hands them (bookmarks, products, product likes, friends), its image size
 * in dp, the friend label hidden on the viewer's own market.
 */
@Composable
fun MarketItem(
    modifier: Modifier = Modifier,
    profileUrl: String,
    marketName: String,
    isFavorite: Boolean,
    categoryName: String,
    buildingName: String,
    followerCount: Int,
    ratingCount: Int,
    reviewCount: Int,
    salesCount: Int,
    isVerified: Boolean,
    height: Float,
    onFavoriteClick: (Boolean) -> Unit,
    friendStatus: FriendStatus,
    isMyMarket: Boolean,
) = MarketItem(
    modifier = modifier,
    marketImage = profileUrl,
    marketName = marketName,
    isBookmarked = isFavorite,
    labelPrefix = categoryName,
    labelSuffix = buildingName,
    bookmarkCount = followerCount,
    productCount = ratingCount,
    likeCount = reviewCount,
    friendCount = salesCount,
    friendStatus = friendStatus,
    showFriendStatus = !isMyMarket,
    showDeal = isVerified,
    imageSize = height.dp,
    onBookmarkClick = onFavoriteClick,
)
