/*
 * Requests pagination for the filter in the current market, then stores its total count as the UI
 * state's for-sale count or sends the error message, empty if absent, to the error channel.
 */
package com.igaworks.adbrix.internal.market

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.PaginationDTO
import io.elravex.market.data.remote.request.ProductFilterOption

suspend fun getProductTotalSizeCoroutine(viewModel: MarketMainActions, filterOption: ProductFilterOption) {
    // The filter's marketId is always replaced with the market the page shows now (updateMarketId).
    when (val response = viewModel.productFilterPaginationStrategy.getPagination(filterOption.copy(marketId = viewModel.currentMarketId.toString()))) {
        is Resources.Success -> {
            // Data that is not a PaginationDTO leaves forSaleCount null.
            viewModel.uiState = viewModel.uiState.copy(forSaleCount = (response.data as? PaginationDTO)?.totalCount )
        }

        is Resources.Error -> viewModel.errorChannel.emit(response.message.orEmpty())
    }
}
