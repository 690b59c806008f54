/*
 * Draws the order list's select-all header as a full-width white row. Its select-all,
 * clear-filters and edit-mode callbacks go to actions on the view model.
 */
package com.igaworks.adbrix.internal.orderlist2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import io.elravex.market.compose.screen.order_list.OrderListViewModel

@Composable
fun LazyItemScope.OrderListStickyHeader(
    uiState: OrderListState,
    viewModel: OrderListViewModel,
) {
    val headerModifier = Modifier
        .fillMaxWidth()
        .background(Color.White)
    SelectAllHeader(
        modifier = headerModifier,
        onClick = { SelectAllOrdersAction(viewModel) },
        clearAllFilters = { ClearOrderFiltersAction(viewModel) },
        onClickEditMode = { ItemClickModeAction(viewModel) },
        isSelectAll = uiState.selectedOrders.size == uiState.orders.size,
    )
}
