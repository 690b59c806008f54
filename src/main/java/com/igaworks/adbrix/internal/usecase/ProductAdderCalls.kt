package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.IdResponse
import io.elravex.market.data.remote.request.RegisterProductRequest

/**
 * ProductAdder is Java (its addProduct takes the continuation by hand, which Kotlin cannot call as a suspend
 * function); RegisterProductViewModel's submit calls it from Kotlin with a named request. This is that call.
 */
suspend fun ProductAdder.addProduct(request: RegisterProductRequest): Resources<IdResponse> =
    productRepository.addProduct(request)
