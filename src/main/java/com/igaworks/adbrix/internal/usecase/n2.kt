package com.igaworks.adbrix.internal.usecase

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.MarketNoticeDTO
import io.elravex.market.data.repository.MarketNoticeRepository

/**
 * Missing obfuscated use case (vk.n2 slot; names.tsv OWN): reads a market's notices for
 * MarketNoticeListViewModel, which calls `a(marketId, 2)`; the second value goes out as the list's `sort`
 * filter, type and is_hidden stay unset (the screen splits shown and hidden notices itself).
 */
class n2(val repository: MarketNoticeRepository) {
    suspend fun a(marketId: Long, sort: Int?): Resources<List<MarketNoticeDTO>> =
        repository.getMarketNoticeList(marketId, null, null, sort)
}
