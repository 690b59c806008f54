package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.repository.MarketNoticeRepository

/**
 * Missing obfuscated use case (vk.a0 slot; names.tsv OWN): creates a market notice (MarketNoticeSubmitViewModel: createMarketNoticeUseCase).
 * Its callers (marketnotice3's actions) reach the notice repository through [repository].
 */
class a0(val repository: MarketNoticeRepository)
