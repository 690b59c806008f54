package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.ProductRepository

/**
 * Own use case the tree lacks (written from its caller: vip_home.VipHomeViewModel, whose like reads [repository]).
 */
class ProductRepositoryHolder(val repository: ProductRepository)
