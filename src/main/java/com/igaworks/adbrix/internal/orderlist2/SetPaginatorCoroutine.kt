/*
 * Fetches one page of orders for a filter and stores the total count in the UI state. It returns
 * the page as UI models, or emits and returns an error message.
 */
package com.igaworks.adbrix.internal.orderlist2

import io.elravex.market.compose.screen.order_list.OrderListViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.GetOrderListByStatusResponse
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.presentation.uimodel.OrderFilterOption
import io.elravex.market.presentation.uimodel.OrderUiModel

suspend fun OrderListViewModel.setPaginator(
    filter: OrderFilterOption, statusFilter: List<Int>, keyword: String
): Resources<List<OrderUiModel>> {
    // Seller apps ask for wholesale orders and others for retail. A set orderStatus of 3 is sent
    // as "[3]", and otherwise statusFilter is sent as its list text, such as "[1, 2]". Empty dates
    // go as null, and the search key and keyword are sent only when the keyword is not empty.
    orderListUseCase.orderRepository.getOrderList(
        if(isSellerApp) "wholesale" else "retail",
        marketId = marketId,
        page = filter.page,
        pageSize = filter.limit,
        status = (filter.orderStatus?.let { listOf(it) } ?: statusFilter).toString(),
        keyword = keyword,
        orderId = null,
        startDate = filter.startDate.takeIf { !it.isNullOrEmpty() },
        endDate = filter.endDate.takeIf { !it.isNullOrEmpty() },
        orderFilterKey = if (filter.keyword.isNotEmpty()) OrderListViewModel.orderFilterKey(uiState.searchFilterIndex.toInt()) else null,
        keywordFilter = filter.keyword.takeIf { filter.keyword.isNotEmpty() },
        sort = filter.sort,
    ).let {
        // Any result other than Success takes the error path.
        if (it is Resources.Success) {
            setUiState(
                uiState.copy(
                    orderCount = (it.data as GetOrderListByStatusResponse?)?.pagination?.totalCount
                )
            )
            // Null data or a null list gives an empty success, not an error.
            return Resources.Success(
                (it.data as GetOrderListByStatusResponse?)?.data?.map {
                    it.toUiModel(locale)
                } ?: listOf()
            )
        }
        mutableErrorMessages.emit(it.message ?: "Unknown error")
        return Resources.Error(it.message ?: "Unknown error")
    }
}
