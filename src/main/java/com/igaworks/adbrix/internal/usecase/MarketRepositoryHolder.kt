package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.MarketRepository

/**
 * The market repository, under the name the product page's pull-up info load reads it
 * (productdetail.GetMarketPullUpInfoCoroutine: viewModel.wishlistStore.marketRepository).
 */
class MarketRepositoryHolder(val marketRepository: MarketRepository)
