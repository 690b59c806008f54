package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.MarketNoticeRepository

/**
 * Missing obfuscated use case (vk.b6 slot; names.tsv OWN): updates a market notice (MarketNoticeListViewModel, MarketNoticeSubmitViewModel: updateMarketNoticeUseCase).
 * Its callers (marketnotice3's actions) reach the notice repository through [repository].
 */
class b6(val repository: MarketNoticeRepository)
