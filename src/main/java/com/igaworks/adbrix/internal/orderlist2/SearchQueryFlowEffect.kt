package com.igaworks.adbrix.internal.orderlist2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowKt
import io.elravex.market.compose.screen.order_list.OrderListViewModel

internal suspend inline fun SearchQueryFlowEffect(
    viewModel: OrderListViewModel,
    searchQuery: MutableState<String>,
    showSnackbar: MutableState<Boolean>
) {
    // Strings from errorMessages are written into searchQuery, then the snackbar flag is set.
    FlowKt.collectFlow(viewModel.errorMessages) { query: String ->
        SearchQueryEffect(query, searchQuery, showSnackbar)
    }
}
