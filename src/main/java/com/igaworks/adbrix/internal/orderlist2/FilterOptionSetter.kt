/*
 * Function object that merges an incoming filter option into the view model's UI state and returns
 * the filter stored there.
 */
package com.igaworks.adbrix.internal.orderlist2

import io.elravex.market.compose.screen.order_list.OrderListViewModel
import io.elravex.market.presentation.uimodel.OrderFilterOption

class FilterOptionSetter(
    private val viewModel: OrderListViewModel
) : (OrderFilterOption) -> OrderFilterOption {

    /**
     * Fields of option survive only outside the seven set below, since status, keyword, dates,
     * period and sort come from the current filter; orders are cleared only when shouldResetOrders
     * is set.
     */
    override fun invoke(option: OrderFilterOption): OrderFilterOption {
        // 현재 필터의 상태, 검색어, 기간, 정렬은 유지하고 페이지는 1로 초기화
        viewModel.setUiState(
            viewModel.uiState.copy(
                orders = if (viewModel.uiState.shouldResetOrders) emptyList() else viewModel.uiState.orders,
                isLoading = false,
                filterOption = option.copy(
                    orderStatus = viewModel.uiState.filterOption.orderStatus,
                    page = 1,
                    keyword = viewModel.uiState.filterOption.keyword,
                    startDate = viewModel.uiState.filterOption.startDate,
                    endDate = viewModel.uiState.filterOption.endDate,
                    period = viewModel.uiState.filterOption.period,
                    sort = viewModel.uiState.filterOption.sort
                )
            )
        )
        // Reads the filter back from uiState after the update rather than returning the local
        // copy.
        return viewModel.uiState.filterOption
    }

}
