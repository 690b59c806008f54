package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.MarketRepository

/**
 * Own use case the tree lacks (written from its callers PayMethodSettingViewModel and OrderViewModel,
 * which read `marketRepository`): holds the market repository.
 */
class MarketRepositoryLinker(@JvmField val marketRepository: MarketRepository)
