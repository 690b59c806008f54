/*
 * Closes the modify-order sheet by replacing the UI state with a copy that hides it.
 */
package com.igaworks.adbrix.internal.orderlist2

import io.elravex.market.compose.screen.order_list.OrderListViewModel

fun ModifyOrderStateJob(viewModel: OrderListViewModel) {
    viewModel.uiState = viewModel.uiState.copy(
        isModifyOrderSheetVisible = false,
    )
}
