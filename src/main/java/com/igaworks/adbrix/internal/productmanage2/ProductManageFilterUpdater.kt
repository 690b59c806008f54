/*
 * Acts as a three-int callback that writes the chosen filter into the view model's UI state in one
 * copy.
 */
package com.igaworks.adbrix.internal.productmanage2

import io.elravex.market.compose.screen.product_manage.ProductManageViewModel

/**
 * Copies the three picked int values into the UI state.
 */
class ProductManageFilterUpdater(
    val viewModel: ProductManageViewModel
) : (Int, Int, Int) -> Unit {
    /**
     * Arguments arrive in the order category, status, visibility.
     */
    override fun invoke(categoryId: Int, status: Int, visibility: Int) {
        viewModel.uiState =
            viewModel.uiState.copy(
                status = status,
                visibility = visibility,
                categoryId = categoryId
            )
    }
}
