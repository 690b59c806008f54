/*
 * Reducer that replaces the whole selected product list with the given list instead of merging,
 * and keeps the other state fields.
 */
package com.igaworks.adbrix.internal.productselect

import io.elravex.market.presentation.uimodel.ProductUiModel
import io.elravex.market.presentation.uimodel.SelectProductUiScreenState

class SetSelectProductsLambda(
    private val products: List<ProductUiModel>
) : (SelectProductUiScreenState) -> SelectProductUiScreenState {
    override fun invoke(s: SelectProductUiScreenState): SelectProductUiScreenState =
        s.copy(selectProducts = products)
}
