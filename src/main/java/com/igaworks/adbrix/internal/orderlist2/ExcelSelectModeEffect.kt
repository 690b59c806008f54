/*
 * Syncs a checked flag with the list mode. EXCEL_SELECT_MODE unchecks it, and any other mode
 * checks it and empties the view model's returnExchangeCountList.
 */
package com.igaworks.adbrix.internal.orderlist2

import io.elravex.market.compose.screen.order_list.OrderListViewModel

internal inline fun ExcelSelectModeEffect(
    state: OrderListState,
    setIsChecked: (Boolean) -> Unit,
    viewModel: OrderListViewModel
) {
    if (state.mode == OrderListClickMode.EXCEL_SELECT_MODE) {
        setIsChecked(false)
    } else {
        setIsChecked(true)
        viewModel.uiState = viewModel.uiState.copy(
            returnExchangeCountList = emptyList(),
        )
    }
}
