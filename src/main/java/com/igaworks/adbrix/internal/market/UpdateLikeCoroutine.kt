/*
 * Toggles a product's like on the server, then mirrors the result in three state holders: the like
 * map, the product list and the count map.
 */
package com.igaworks.adbrix.internal.market

import io.elravex.market.presentation.uimodel.ProductUiModel

internal suspend fun MarketMainActions.updateLike(productId: Long) {
    // A product missing from the map counts as not liked, so the first call likes it.
    val current = likeStates.value[productId] ?: false

    // The server call runs before any local update. If it throws, no state changes.
    val resultLiked = if (!current) {
        productLikeUseCase.productRepository.postProductLike(productId)
        true
    } else {
        productDisLikeUseCase.productRepository.deleteProductLike(productId)
        false
    }

    val increase = if (resultLiked) 1 else -1

    likeStates.value = likeStates.value.toMutableMap().apply {
        put(productId, resultLiked)
    }

    productsState.value = productsState.value.map { product ->
        if (product.id == productId) {
            product.copy(
                isLike = resultLiked,
                likeCount = product.likeCount + increase
            )
        } else product
    }

    likeCountStates.value = likeCountStates.value.toMutableMap().apply {
        val prev = this[productId]
        // With no stored count, a like starts at 1 and an unlike at 0. Otherwise, for example, 4
        // becomes 3 on unlike.
        put(productId, prev?.plus(increase) ?: if (resultLiked) 1 else 0)
    }
}
