package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.MarketRepository

/**
 * Hands the market repository to the view models that read a market's detail (missing from the
 * tree; written from its callers: the market page reads it as marketRepository, the chat screen as
 * repository).
 */
class MarketRepositoryRouter(@JvmField val marketRepository: MarketRepository) {
    val repository: MarketRepository get() = marketRepository
}
