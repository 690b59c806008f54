package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.repository.MarketRepository
import io.elravex.market.data.repository.ProductRepository

/**
 * Use case e5 (missing from the tree under this name; names.tsv): ProductManageViewModel's pull-up, the tree's
 * [PullUpProductUseCase] under its shipped name (its call is `a`): the first pull-up of the day reads the market's
 * counts first (onInfoLoaded: total, remaining, daily limit; onDateSaved: today's start).
 */
class e5(@JvmField val a: ProductRepository, marketRepository: MarketRepository) {
    private val pullUp = PullUpProductUseCase(a, marketRepository)

    suspend fun a(
        marketId: Long,
        productId: Long,
        lastPullUpDate: Long,
        onInfoLoaded: (Int, Int, Int) -> Unit,
        onDateSaved: (Long) -> Unit,
    ): Resources<IsSuccessResponse> = pullUp(marketId, productId, lastPullUpDate, onInfoLoaded, onDateSaved)
}
