/*
 * Feeds the view model's errorMessages flow to FlowUtils.collectFlow. Each string it delivers
 * becomes the searchQuery value and raises showSnackbar through SearchQueryEffect.
 */
package com.igaworks.adbrix.internal.orderlist2

import androidx.compose.runtime.MutableState
import com.igaworks.adbrix.internal.layout.FlowUtils
import io.elravex.market.compose.screen.order_list.OrderListViewModel

internal suspend inline fun SearchQueryFlowEffect(
    viewModel: OrderListViewModel,
    searchQuery: MutableState<String>,
    showSnackbar: MutableState<Boolean>
) {
    FlowUtils.collectFlow(viewModel.errorMessages) { query: String ->
        SearchQueryEffect(query, searchQuery, showSnackbar)
    }
}
