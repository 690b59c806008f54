/*
 * Stores the display type in the filter option, where null clears it, then reloads the product
 * list so the new setting takes effect.
 */
package com.igaworks.adbrix.internal.productlist

internal class UpdateDisplayTypeJob(private val viewModel: ProductListViewModel, private val displayType: Int?) {

    suspend fun execute() {
        viewModel.setState(
            viewModel.state.copy(
                filterOption = viewModel.state.filterOption.copy(displayType = displayType)
            )
        )
        viewModel.refreshProductList()
    }
}
