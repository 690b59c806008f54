/*
 * Clears all three category levels, writes the view model's own filterOption back into state, then
 * reloads the product list.
 */
package com.igaworks.adbrix.internal.productlist

internal suspend fun ProductListViewModel.invalidateProductListJob() {
    setState(
        state.copy(
            depth1Category = null,
            depth2Category = null,
            depth3CategoryIds = emptyList()
        )
    )
    setState(state.copy(filterOption = filterOption))
    refreshProductList()
}
