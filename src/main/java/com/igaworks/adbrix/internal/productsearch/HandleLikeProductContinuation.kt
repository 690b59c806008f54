/*
 * Likes or unlikes one product through the view model's dependencies, then updates the cached like
 * flag and like count for that product. The like call goes through `productLikeUseCase.a`, while
 * the unlike call goes through `dispatcherProvider.repository`.
 */
package com.igaworks.adbrix.internal.productsearch

import io.elravex.market.presentation.product_search.ProductSearchViewModel

/**
 * Likes or unlikes a product and updates the cached like state and count.
 * 상품 좋아요를 등록하거나 취소하고 좋아요 상태와 개수를 갱신합니다.
 */
class HandleLikeProductContinuation(
    private val liked: Boolean,
    private val viewModel: ProductSearchViewModel,
    private val productId: Long
) {
    suspend fun invoke() {
        // No result from either call is checked, so the cached state changes after any call that
        // returns without throwing.
        if (liked) {
            viewModel.productLikeUseCase.a.postProductLike(productId)
            updateLikeState(isLiked = true, likeIncrement = 1)
        } else {
            viewModel.dispatcherProvider.repository.deleteProductLike(productId)
            updateLikeState(isLiked = false, likeIncrement = -1)
        }
    }

    /**
     * Each map is copied, changed and assigned back as a new value rather than mutated in place.
     */
    private fun updateLikeState(isLiked: Boolean, likeIncrement: Int) {
        viewModel.mutableLikeStates.value = viewModel.mutableLikeStates.value.toMutableMap().apply {
            put(productId, isLiked)
        }
        viewModel.mutableLikeCounts.value = viewModel.mutableLikeCounts.value.toMutableMap().apply {
            // A product with no cached count starts from 0, so an unlike of an uncounted product
            // stores -1.
            put(productId, (get(productId) ?: 0) + likeIncrement)
        }
    }
}
