package com.igaworks.adbrix.internal.productselect

import io.elravex.market.presentation.uimodel.ProductUiModel
import io.elravex.market.presentation.uimodel.SelectProductUiScreenState

/**
 * Removes the product from the selection if it is selected, otherwise adds it
 * unless the selection has already reached its maximum size.
 */
class ToggleProductLambda(
    private val viewModel: ProductSelectViewModel,
    private val productId: Long
) : (SelectProductUiScreenState) -> SelectProductUiScreenState {
    override fun invoke(s: SelectProductUiScreenState): SelectProductUiScreenState {
        val newList: List<ProductUiModel> =
            if (s.selectProducts.isNotEmpty() && s.selectProducts.any { it.id == productId }) {
                s.selectProducts.filter { it.id != productId }
            } else if (viewModel.stateHolder.state.value.maxSize <= viewModel.stateHolder.state.value.selectProducts.size) {
                s.selectProducts
            } else {
                val selected = s.selectProducts
                // productId must be in s.products; first throws NoSuchElementException otherwise.
                val product = s.products.first { it.id == productId }
                selected + product
            }
        return s.copy(selectProducts = newList)
    }
}
