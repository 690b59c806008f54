/*
 * Bundles a clicked product's id, name, image URL and price into MoveProductDetailParams and emits
 * it on eventFlow. Because emit can suspend, callers must run this in a coroutine.
 */
package com.igaworks.adbrix.internal.productlist

import com.igaworks.adbrix.internal.productdetail.MoveProductDetailParams

internal suspend fun ProductListViewModel.productClickEmitter(
    productId: Long,
    productName: String,
    imageUrl: String,
    price: String
) {
    eventFlow.emit(
        MoveProductDetailParams(
            productId,
            productName,
            imageUrl,
            price
        )
    )
}
