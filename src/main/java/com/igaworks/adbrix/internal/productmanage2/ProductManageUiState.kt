package com.igaworks.adbrix.internal.productmanage2

import io.elravex.market.compose.screen.product_manage.ProductManageViewModel
import io.elravex.market.presentation.uimodel.ProductManageScreenUiState

/**
 * The screen state as the product-management callbacks read and replace it; the view model keeps
 * it behind getUiState/setUiState.
 */
var ProductManageViewModel.uiState: ProductManageScreenUiState
    get() = getUiState()
    set(value) = setUiState(value)

/** Raises the product to the top of the market's list (the view model's pullUpProduct). */
suspend fun ProductManageViewModel.requestPullUpProduct(productId: Long) {
    pullUpProduct(productId)
}
