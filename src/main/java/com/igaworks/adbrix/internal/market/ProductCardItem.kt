/*
 * Maps a MarketMainState onto a full-width MarketItem card in a lazy grid, with fixed values for
 * friend status, half delivery and sharing. The view model is used only to build the stepper
 * handler.
 */
package com.igaworks.adbrix.internal.market

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.igaworks.adbrix.internal.compose2.MarketItem

@Composable
internal fun LazyGridItemScope.ProductCardItem(state : MarketMainState,
                                              onProductClick : () -> Unit,
                                              viewModel : MarketMainViewModel
){
    val modifier = Modifier.fillMaxWidth()
    val handleCardClick: () -> Unit
    // The product click is passed on as onFriendClick, so it fires on the card's friend action.
    handleCardClick = { onProductClick() }


    // Wholesale items always show as bookmarked. shareCount takes starCount and bookmarkCount
    // takes friendsCount, so check these pairings before renaming fields.
    MarketItem(
    modifier = modifier,
    thumbnail = state.marketMainImage,
    sellerName = state.marketName,
    isBookmarked = if (!state.isWholesale) state.isBookmark else true,
    friendStatus = FriendStatus.NOT_FRIEND,
    categoryName = state.categoryName,
    productName = state.productName,
    shareCount = state.starCount,
    soldCount = state.forSaleCount,
    likeCount = state.likeCount,
    bookmarkCount = state.friendsCount,
    isHalfDelivery = false,
    isWholesaler = state.isHalfWholesaler,
    isVIP = state.isVip,
    showShare = true,
    stepperChangeHandler = StepperChangeHandler(state, viewModel),
    onFriendClick = handleCardClick
   )
}
