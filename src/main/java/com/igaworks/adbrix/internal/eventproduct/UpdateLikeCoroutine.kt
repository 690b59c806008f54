/*
 * Sends a like or unlike for one product to the repository, then shifts that product's likeCount
 * in the state's list by one, without checking the repository's reply.
 */
package com.igaworks.adbrix.internal.eventproduct

import io.elravex.market.presentation.event_product.EventProductListViewModel

class UpdateLikeCoroutine(
    private val like: Boolean,
    private val viewModel: EventProductListViewModel,
    private val productId: Long
) {
    suspend fun run() {
        val delta = if (like) +1 else -1
        if (like) {
            viewModel.likeCache.productRepository.postProductLike(productId)
        } else {
            viewModel.productFilter.productRepository.deleteProductLike(productId)
        }
        viewModel.getState().let { current ->
            val updatedList = current.productList.map { product ->
                if (product.id == productId) {
                    // For example, likeCount 5 becomes 6 on like and 4 on unlike; other products
                    // keep their entries unchanged.
                    product.copy(likeCount = product.likeCount + delta)
                } else {
                    product
                }
            }
            viewModel.setState(current.copy(productList = updatedList))
        }
    }
}
