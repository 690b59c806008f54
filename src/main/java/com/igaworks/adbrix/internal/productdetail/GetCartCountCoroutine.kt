/*
 * Reads the cart from the view model's order store and writes the total product count across all
 * returned cart entries into the UI state; an error or null data leaves the state as is.
 */
package com.igaworks.adbrix.internal.productdetail

import io.elravex.market.data.Resources
import io.elravex.market.presentation.product_detail.ProductDetailViewModel
import kotlinx.coroutines.flow.updateAndGet

class GetCartCountCoroutine(private val viewModel: ProductDetailViewModel) {
    suspend operator fun invoke() {
        when (val result = viewModel.orderStore.cartRepository.getCart()) {
            is Resources.Success -> {
                result.data?.let { cartList ->
                    viewModel.uiState.updateAndGet {
                        // A null product list counts as zero, so entries holding 2, null and 3
                        // products give 5.
                        it.copy(cartProductCount = cartList.flatMap { cartDTO ->
                            cartDTO.cartProducts ?: emptyList()
                        }.size)
                    }
                }
            }

            is Resources.Error -> {
            }
        }
    }
}
