package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.ProductRepository

/**
 * Own use case the tree lacks (written from its callers: ActivityRetainedComponentImpl, which builds it over the
 * product repository, and productfilter.ProductFilterPaginationStrategy, which reads [productRepository]).
 */
class ProductRepositoryLinker(val productRepository: ProductRepository)
