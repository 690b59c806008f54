package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.remote.api.ProductService
import io.elravex.market.data.remote.request.RegisterProductRequest
import io.elravex.market.data.repository.BaseRepository

/**
 * Every method wraps one service call in safeApiCall, so each return type comes from that wrapper
 * rather than the service.
 */
class ProductRepositoryImpl constructor(
    private val productService: ProductService,
) : BaseRepository() {

    /**
     * Update and add share RegisterProductRequest; only update names the existing product by id.
     */
    suspend fun updateProduct(id: Long, request: RegisterProductRequest) = safeApiCall {
        productService.updateProductV2(id = id, item = request)
    }

    suspend fun addProduct(request: RegisterProductRequest) = safeApiCall {
        productService.addProductV2(item = request)
    }

    suspend fun deleteProductLike(id: Long) = safeApiCall {
        productService.deleteProductLike(productId = id)
    }

    suspend fun getBestProducts(type: String, limit: Int) = safeApiCall {
        productService.getBestProducts(type, limit)
    }

    suspend fun postProductLike(productId: Long) = safeApiCall {
        productService.postProductLike(productId = productId)
    }
    suspend fun pullUpProduct(id: Long) = safeApiCall {
        productService.pullUpProduct(id = id)
    }

}
