package com.igaworks.adbrix.internal.productdetail

import io.elravex.market.data.Resources
import io.elravex.market.presentation.product_detail.ProductDetailViewModel
import kotlinx.coroutines.flow.update

class DisLikeProductCoroutine(
    private val viewModel: ProductDetailViewModel,
    private val productId: Long
) {
    suspend fun run() {
        // The UI changes before the request. The header fields change only when productId is the
        // product on screen, while both lists change wherever the id appears.
        viewModel.uiState.update { it.withLike(productId, false) }

        when (val response = viewModel.wishlistService.productRepository.deleteProductLike(productId)) {
            is Resources.Error -> {
                // On error, the like and its counts (+ 1) are put back, on screen and in both lists.
                viewModel.uiState.update { it.withLike(productId, true) }
            }

            is Resources.Success -> {}

            else -> {}
        }
    }
}
