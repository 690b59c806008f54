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
        viewModel.uiState.update { state ->
            state.copy(
                isLike = if (productId == state.productId) false else state.isLike,
                productLikeCount = if (productId == state.productId) state.productLikeCount - 1 else state.productLikeCount,
                marketBestProducts = state.marketBestProducts.map { product ->
                    if (product.id == productId) {
                        product.copy(isLike = false, likeCount = product.likeCount - 1)
                    } else {
                        product
                    }
                },
                alsoGoodProducts = state.alsoGoodProducts.map { product ->
                    if (product.id == productId) {
                        product.copy(isLike = false, likeCount = product.likeCount - 1)
                    } else {
                        product
                    }
                }
            )
        }

        when (val response = viewModel.wishlistService.productRepository.deleteProductLike(productId)) {
            is Resources.Error -> {
                // On error, the on-screen isLike and productLikeCount are put back (count +
                // 1). Entries in marketBestProducts and alsoGoodProducts are put back the same
                // way.
                viewModel.uiState.update { state ->
                    state.copy(
                        isLike = if (productId == state.productId) true else state.isLike,
                        productLikeCount = if (productId == state.productId) state.productLikeCount + 1 else state.productLikeCount,
                        marketBestProducts = state.marketBestProducts.map { product ->
                            if (product.id == productId) {
                                product.copy(isLike = true, likeCount = product.likeCount + 1)
                            } else {
                                product
                            }
                        },
                        alsoGoodProducts = state.alsoGoodProducts.map { product ->
                            if (product.id == productId) {
                                product.copy(isLike = true, likeCount = product.likeCount + 1)
                            } else {
                                product
                            }
                        }
                    )
                }
            }

            is Resources.Success -> {}

            else -> {}
        }
    }
}
