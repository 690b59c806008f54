package com.igaworks.adbrix.internal.productdetail

import io.elravex.market.data.Resources
import io.elravex.market.presentation.product_detail.ProductDetailViewModel
import io.elravex.market.presentation.uimodel.ProductDetailScreenState
import kotlinx.coroutines.flow.update

class LikeProductContinuation(
    val viewModel: ProductDetailViewModel,
    val productId: Long,
) {
    suspend fun invoke() {
        // Optimistic update: the like shows before the server call, in the main product and in
        // both lists, with each matching entry gaining one like.
        viewModel.uiState.update { it.withLike(productId, true) }
        // Success needs no further change because the state already shows the like.
        when (viewModel.analyticsHelper.repository.postProductLike(productId)) {
            is Resources.Success -> {
            }

            is Resources.Error -> {
                // The like flag and the like counts are rolled back, in the main product and in
                // both lists
                viewModel.uiState.update { it.withLike(productId, false) }
            }
        }
    }
}

/**
 * The state with productId's like set to [liked] and its like counts moved by one: the header fields only
 * when productId is the product on screen, both lists wherever the id appears. The like and dislike
 * requests show their change with it before they are sent and take it back with it when they fail.
 */
internal fun ProductDetailScreenState.withLike(productId: Long, liked: Boolean): ProductDetailScreenState {
    val step = if (liked) 1 else -1
    return copy(
        isLike = if (productId == this.productId) liked else isLike,
        productLikeCount = if (productId == this.productId) productLikeCount + step else productLikeCount,
        marketBestProducts = marketBestProducts.map { if (it.id == productId) it.copy(isLike = liked, likeCount = it.likeCount + step) else it },
        alsoGoodProducts = alsoGoodProducts.map { if (it.id == productId) it.copy(isLike = liked, likeCount = it.likeCount + step) else it },
    )
}
