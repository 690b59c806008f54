package com.igaworks.adbrix.internal.productdetail

import io.elravex.market.data.Resources
import io.elravex.market.presentation.product_detail.ProductDetailViewModel
import kotlinx.coroutines.flow.update

class LikeProductContinuation(
    val viewModel: ProductDetailViewModel,
    val productId: Long,
) {
    suspend fun invoke() {
        // Optimistic update: the like shows before the server call, in the main product and in
        // both lists, with each matching entry gaining one like.
        viewModel.uiState.update { uiState ->
            uiState.copy(
                isLike = if (productId == uiState.productId) true else uiState.isLike,
                productLikeCount = if (productId == uiState.productId) uiState.productLikeCount + 1 else uiState.productLikeCount,
                marketBestProducts = uiState.marketBestProducts.map {
                    if (it.id == productId) {
                        it.copy(isLike = true, likeCount = it.likeCount + 1)
                    } else {
                        it
                    }
                },
                alsoGoodProducts = uiState.alsoGoodProducts.map {
                    if (it.id == productId) {
                        it.copy(isLike = true, likeCount = it.likeCount + 1)
                    } else {
                        it
                    }
                },
            )
        }
        // Success needs no further change because the state already shows the like.
        when (viewModel.analyticsHelper.repository.postProductLike(productId)) {
            is Resources.Success -> {
            }

            is Resources.Error -> {
                // The like flag and the like counts are rolled back, in the main product and in
                // both lists
                viewModel.uiState.update { uiState ->
                    uiState.copy(
                        isLike = if (productId == uiState.productId) false else uiState.isLike,
                        productLikeCount = if (productId == viewModel.uiState.value.productId) viewModel.uiState.value.productLikeCount - 1 else viewModel.uiState.value.productLikeCount,
                        marketBestProducts = uiState.marketBestProducts.map {
                            if (it.id == productId) it.copy(isLike = false, likeCount = it.likeCount - 1) else it
                        },
                        alsoGoodProducts = uiState.alsoGoodProducts.map {
                            if (it.id == productId) it.copy(isLike = false, likeCount = it.likeCount - 1) else it
                        },
                    )
                }
            }
        }
    }
}
