/*
 * Draws the horizontally scrolling row of order filter tabs: a full-width white box with vertical
 * padding holds a row whose scroll position lives in the caller's listState. The tab items come
 * from LazyOrderTabsBuilder, which gets the expansion flag, tabs, view model, current state and
 * shared visibility flag unchanged.
 */
package com.igaworks.adbrix.internal.orderlist2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.elravex.market.compose.screen.order_list.OrderListViewModel
import io.elravex.market.presentation.uimodel.OrderFilterTabItem
import com.igaworks.adbrix.internal.compose2.DisallowInterceptLazyRow

/** 세로 스크롤 시 상단에 붙는 가로 스크롤 카테고리 행 */
@Composable
internal fun OrderFilterStickyHeader(
    listState: LazyListState,
    expanded: Boolean,
    filterTabs: List<OrderFilterTabItem>,
    viewModel: OrderListViewModel,
    uiState: OrderListState,
    visibleState: MutableState<Boolean>
) {
    // TopStart alignment keeps the row anchored to the top-left corner of the white box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The caller owns listState, so the horizontal scroll position outlives recompositions of
        // this header for as long as the caller keeps it.
        DisallowInterceptLazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = LazyOrderTabsBuilder(expanded, filterTabs, viewModel, uiState, visibleState)
        )
    }
}
