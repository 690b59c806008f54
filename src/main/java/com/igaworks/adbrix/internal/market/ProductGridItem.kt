/*
 * Picks one of two MarketButtons setups for a lazy-grid cell from state.isWholesale and links the
 * sort, filter and search buttons to caller-owned visibility flags. Control leaves this composable
 * only through those flags and the two callbacks.
 */
package com.igaworks.adbrix.internal.market

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.igaworks.adbrix.internal.order2.fillWidthOfParentPadded

@Composable
internal fun LazyGridItemScope.ProductGridItem(state : MarketMainState,
                         onProductClick : () -> Unit,
                         onLikeClick : (() -> Unit)?,
                         isSortVisible : MutableState<Boolean>,
                         isFilterVisible : MutableState<Boolean>,
                         isSearchVisible : MutableState<Boolean>){
    val navigateToProductDetails = onProductClick
    // Full width is applied first, then widened or adjusted by the parent-padding helper with 16
    // dp.
    val modifier = Modifier
        .fillMaxWidth()
        .fillWidthOfParentPadded(16.dp)

    // Wholesale rows pass no like handler and set the wholesale, reservation and combined-creator
    // flags explicitly. Other rows pass the nullable onLikeClick and leave those flags at
    // MarketButtons' defaults.
    if (state.isWholesale) {
        MarketButtons(
            modifier = modifier,
            onAdMarketClick = navigateToProductDetails,
            onSortClick = { isSortVisible.value = true },
            onFilterClick = { isFilterVisible.value = true },
            onSearchClick = { isSearchVisible.value = true },
            isWholeSale = true,
            isReservation = false,
            isCombinedCreator = false,
            friendStatus = state.friendStatus
        )

    } else {
        //이외 아이템들
        MarketButtons(
            modifier = modifier,
            onAdMarketClick = navigateToProductDetails,
            onLikeClick = onLikeClick, // 하트 O
            onSortClick = { isSortVisible.value = true },
            onFilterClick = { isFilterVisible.value = true },
            onSearchClick = { isSearchVisible.value = true },
            friendStatus = state.friendStatus
        )
    }
}
