/*
 * Sets a new page size on the view model's filter option by copying the immutable state, then
 * reloads the product list.
 */
package com.igaworks.adbrix.internal.productmanage2

import io.elravex.market.compose.screen.product_manage.ProductManageViewModel

class FilterOptionUpdater(private val viewModel: ProductManageViewModel) : (Int) -> Unit {
    override fun invoke(size: Int) {
        viewModel.uiState = viewModel.uiState.copy(
            filterOption = viewModel.uiState.filterOption.copy(
                size = size
            )
        )
        // The reload runs after the state is replaced, so it sees the new size.
        viewModel.refreshProducts()
    }
}
