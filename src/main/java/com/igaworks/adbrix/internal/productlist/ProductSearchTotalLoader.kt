/*
 * Asks the pagination strategy for the total result count under the current filter option and
 * stores it as searchTotalCount.
 */
package com.igaworks.adbrix.internal.productlist

import io.elravex.market.data.Resources

internal class ProductSearchTotalLoader(private val viewModel: ProductListViewModel) {
    suspend fun load() {
        val filterOption = viewModel.getState().filterOption
        when (val result = viewModel.paginationStrategy.fetchTotalSize(filterOption)) {
            is Resources.Success -> {
                // A success with null data, or with a null totalCount, stores 0.
                viewModel.setState(viewModel.getState().copy(searchTotalCount = result.data?.totalCount ?: 0))
            }
            // A failed read leaves the stored total as it was.
            else -> {}
        }
    }
}
