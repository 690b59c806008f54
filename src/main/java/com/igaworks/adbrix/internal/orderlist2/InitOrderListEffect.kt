/*
 * Runs the one-time setup of the order list on a view model. It stores the search query in the
 * filter, picks the order type list, builds the Paginator that drives paging, and starts the first
 * load. The initialized flag in uiState guards the whole block, so later calls leave the view
 * model untouched.
 */
package com.igaworks.adbrix.internal.orderlist2

import androidx.lifecycle.viewModelScope
import com.igaworks.adbrix.internal.layout.ListUtils
import com.igaworks.adbrix.internal.unitlambda.Paginator
import com.igaworks.adbrix.internal.unitlambda.ReturnUnitLambda
import io.elravex.market.compose.screen.order_list.OrderListViewModel
import kotlinx.coroutines.launch

internal inline fun InitOrderListEffect(
    state: OrderListState,
    viewModel: OrderListViewModel,
    searchQuery: String?
) {
    val orderTypes = if (state.orderTypeRestricted &&
        state.filterOption.orderType?.startsWith("1") == true
    ) {
        ListUtils.asList(2, 3, 4, 5)
    } else {
        ListUtils.asList(1, 2, 3, 4, 5)
    }

    // Runs the first-time setup only once per view model
    if (!viewModel.uiState.initialized) {
        // With orderTypeRestricted true, a query of "123" gives [2, 3, 4, 5], while a null or
        // "456" query gives [1, 2, 3, 4, 5].
        val orderTypes = if (viewModel.uiState.orderTypeRestricted && searchQuery != null &&
            searchQuery.startsWith("1")
        ) {
            ListUtils.asList(2, 3, 4, 5)
        } else {
            ListUtils.asList(1, 2, 3, 4, 5)
        }
        // The filter is updated before the Paginator is built, so its request copy already carries
        // a null keyword and the new search query.
        viewModel.uiState = viewModel.uiState.copy(
            filterOption = viewModel.uiState.filterOption.copy(keyword = null, searchQuery = searchQuery),
            orderTypeList = orderTypes
        )
        viewModel.orderMapper = Paginator(
            request = viewModel.uiState.filterOption.copy(
                keyword = null,
                startAt = 1,
                rowsPerPage = 50,
                searchQuery = searchQuery,
                startDate = null,
                endDate = null,
                period = 0,
                orderType = OrderListViewModel.orderFilterKey(1),
                sortColumn = "CREATE_DATE",
            ),
            refreshIndicatorUpdater = OrderFlagUpdater(viewModel),
            readListRequestMapper = SetPaginatorCoroutine(orderTypes, viewModel, searchQuery),
            readListRequestIntervalMapper = SetPaginatorPageIncrement(3),
            readListSuccessMapper = SetPaginatorCoroutine2(viewModel),
            readListSuccessMapper2 = GroupOrdersByDate(viewModel),
            readListSuccessHasNextComparator = OrderFilterKeyComparator,
            readListSuccessThrowable = ResetPaginatorAction(viewModel),
            onDestroy = ReturnUnitLambda
        )
        // Shipping companies are loaded only while the filter is on page 1 and no orders are held
        // yet.
        if (viewModel.uiState.filterOption.page == 1 &&
            viewModel.uiState.orders.isEmpty()) {
            viewModel.mobileRepository.getAppType()
            viewModel.viewModelScope.launch {
                ShippingCompanyLoader(viewModel)
            }
        }
        viewModel.viewModelScope.launch(viewModel.coroutineContext) { LoadNextItems(viewModel) }
        // This is set in the same call as the launches, so a repeat call skips the whole block.
        viewModel.uiState = viewModel.uiState.copy(initialized = true)
    }
}
