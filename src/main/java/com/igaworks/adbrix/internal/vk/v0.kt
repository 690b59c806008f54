package com.igaworks.adbrix.internal.vk

import io.elravex.market.data.repository.MarketRepository

/**
 * Use case (vk.v0, missing from the tree) over the market repository: TemporaryMarketListViewModel
 * takes a temporary market off its waitlist through [repository].
 */
class v0(@JvmField val repository: MarketRepository)
