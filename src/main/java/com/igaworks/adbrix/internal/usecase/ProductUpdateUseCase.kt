package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.IdResponse
import io.elravex.market.data.remote.request.RegisterProductRequest
import io.elravex.market.data.repository.ProductRepository

/**
 * Written for the build (missing from the tree): saves an edited product for RegisterProductViewModel's submit
 * (registerproduct.SubmitProductContinuation), PUT v2/products/{id} through the product repository.
 */
class ProductUpdateUseCase(private val repository: ProductRepository) {
    suspend fun updateProduct(productId: Long, request: RegisterProductRequest): Resources<IdResponse> =
        repository.updateProduct(productId, request)
}
