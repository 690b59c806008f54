package com.igaworks.adbrix.internal.productmanage2

import io.elravex.market.compose.screen.product_manage.ProductManageViewModel

/**
 * Stores the picked id in the UI state.
 */
class ProductManageLongStateUpdater(
    val viewModel: ProductManageViewModel
) : (Long) -> Unit {
    override fun invoke(selectedId: Long) {
        // The whole state is replaced with a copy, and every other field is kept.
        viewModel.uiState = viewModel.uiState.copy(selectedId = selectedId)
    }
}
