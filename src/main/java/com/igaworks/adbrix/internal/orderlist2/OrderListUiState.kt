package com.igaworks.adbrix.internal.orderlist2

import io.elravex.market.compose.screen.order_list.OrderListViewModel

/** The view model's state as the tree's order-list jobs read and write it (`viewModel.uiState = uiState.copy(...)`). */
var OrderListViewModel.uiState: a2
    get() = getUiState()
    set(value) = setUiState(value)
