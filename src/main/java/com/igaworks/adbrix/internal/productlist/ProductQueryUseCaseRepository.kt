package com.igaworks.adbrix.internal.productlist

import com.igaworks.adbrix.internal.usecase.ProductQueryUseCase
import io.elravex.market.data.repository.ProductRepository

/** The use case's product repository under the name the delete-all-likes job (DeleteAllLikedProductsCoroutine) reads. */
internal val ProductQueryUseCase.repository: ProductRepository get() = productRepository
