package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.ProductRepository
import javax.inject.Inject

/**
 * Use case slot a5 (written from its callers: the graph builds it with the product repository;
 * EventProductListViewModel's like toggle reaches the repository through it).
 */
class a5 @Inject constructor(@JvmField val productRepository: ProductRepository)
