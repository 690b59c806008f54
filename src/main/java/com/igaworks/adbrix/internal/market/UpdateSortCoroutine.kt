/*
 * Stores the sort option, which may be null, on the main dispatcher, then refreshes all products.
 */
package com.igaworks.adbrix.internal.market

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MarketMainViewModel.updateSort(option: Int?) {
    withContext(Dispatchers.Main) {
        uiState = uiState.copy(
            filterOption = uiState.filterOption.copy(
                sort = option
            )
        )
    }
    refreshAllProducts()
}
