package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.MarketNoticeRepository

/**
 * Missing obfuscated use case (vk.q0 slot; names.tsv OWN): deletes a market notice (MarketNoticeListViewModel: deleteMarketNoticeUseCase).
 * Its callers (marketnotice3's actions) reach the notice repository through [repository].
 */
class q0(val repository: MarketNoticeRepository)
