/*
 * Asks the pagination strategy for the given filter and stores the reported totalCount in
 * state.totalSize.
 */
package com.igaworks.adbrix.internal.productlist

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.ProductFilterOption

internal suspend fun ProductListViewModel.productTotalSizeFetch(
    filterOption: ProductFilterOption
) {
    when (val result = paginationStrategy.getPagination(filterOption)) {
        is Resources.Success -> {
            // A Success with null data records a total of 0. Any other result leaves totalSize as
            // it was.
            setState(
                state.copy(
                    totalSize = result.data?.totalCount ?: 0
                )
            )
        }
        else -> {}
    }
}
