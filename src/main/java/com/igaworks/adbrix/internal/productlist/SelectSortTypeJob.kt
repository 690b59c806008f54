/*
 * Applies a new sort by storing the type in the filter option and sortKey as the sort text, then
 * reloads the list.
 */
package com.igaworks.adbrix.internal.productlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProductListViewModel.selectSortTypeJob(
    type: Int,
    sortKey: String
) {
    // withContext returns only after the main-thread state update is done, so the refresh starts
    // after the new sort is in state.
    withContext(Dispatchers.Main) {
        setState(
            state.copy(
                filterOption = state.filterOption.copy(
                    sort = type
                ),
                sortText = sortKey
            )
        )
    }
    refreshProductList()
}
