package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.ProductDTO
import io.elravex.market.data.repository.ProductRepository

/**
 * The product detail use case of the cart's option editor (missing from the tree; written from its caller
 * cartmodify/GetProductDetailCoroutine): a product's detail with its price lines (colour x size).
 */
class ProductDetailLoader(val repository: ProductRepository) {
    suspend fun fetchProductDetail(productId: Long): Resources<ProductDTO> = repository.getProductDetail(productId)
}
