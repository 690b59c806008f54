/*
 * Stores a new sort value in the filter option and then reloads the product list.
 */
package com.igaworks.adbrix.internal.productlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateSort(
    viewModel: ProductListViewModel,
    sortType: Int?
) {
    // withContext suspends until the state is written on the main dispatcher, so the refresh below
    // starts only after the new sort is stored.
    withContext(Dispatchers.Main) {
        viewModel.setState(
            viewModel.state.copy(
                filterOption = viewModel.state.filterOption.copy(
                    sort = sortType?.let {
                        it
                    },
                )
            )
        )
    }
    viewModel.refreshProductList()
}
