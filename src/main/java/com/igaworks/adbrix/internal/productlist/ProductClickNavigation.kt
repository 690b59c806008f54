/*
 * Forwards the clicked product's UI model unchanged by emitting it on productFlow.
 */
package com.igaworks.adbrix.internal.productlist

import io.elravex.market.presentation.uimodel.ProductUiModel

internal suspend fun ProductListViewModel.productClickNavigation(
    product: ProductUiModel
) {
    this.productFlow.emit(product)
}
