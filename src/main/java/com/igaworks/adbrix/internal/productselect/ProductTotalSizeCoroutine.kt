/*
 * Fetches pagination data for a filter option and routes the result: an error message goes to
 * errorFlow, and a success updates totalCount.
 */
package com.igaworks.adbrix.internal.productselect

import com.igaworks.adbrix.internal.productfilter.PaginationStrategy
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.ProductFilterOption

suspend fun ProductTotalSizeCoroutine(viewModel: ProductSelectViewModel, option: ProductFilterOption) {
    viewModel.paginationStrategy.fetch(option).let {
        when(it) {
            is Resources.Error -> viewModel.errorFlow.emit(it.message ?: "")
            is Resources.Success -> viewModel.update(TotalCountUpdater(it))
            else -> {}
        }
    }
}
