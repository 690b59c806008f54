package com.igaworks.adbrix.internal.productlist

import com.igaworks.adbrix.internal.usecase.ProductUseCase
import io.elravex.market.data.Resources

/** Likes the product (true when the server took it), as updateLike calls the view model's productCommandUseCase(id). */
suspend operator fun ProductUseCase.invoke(productId: Long): Resources<Boolean> = productRepository.postProductLike(productId)
