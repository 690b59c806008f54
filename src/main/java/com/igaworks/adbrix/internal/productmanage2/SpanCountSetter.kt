/*
 * Changes the grid column count in the UI state and persists it.
 */
package com.igaworks.adbrix.internal.productmanage2

import io.elravex.market.compose.screen.product_manage.ProductManageViewModel

class SpanCountSetter(private val viewModel: ProductManageViewModel) : (Int) -> Unit {
    override fun invoke(spanCount: Int) {
        viewModel.uiState = viewModel.uiState.copy(spanCount = spanCount)
        // Saves the count through the repository so the same value can be read back later.
        viewModel.mobileRepository.setProductManageSpanCount(spanCount)
    }
}
