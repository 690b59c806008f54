/*
 * Adapts MarketNoticeService to the MarketNoticeRepository interface for a market's notices. Each
 * method forwards its arguments unchanged to the matching service call inside the inherited
 * safeApiCall and returns its Resources result.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.MarketNoticeService
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.dto.MarketNoticeDTO
import io.elravex.market.data.remote.request.CreateMarketNoticeRequest
import io.elravex.market.data.remote.request.UpdateMarketNoticeRequest
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.MarketNoticeRepository

/**
 * The injected service is the only state this class holds.
 */
class MarketNoticeRepositoryImpl(
    private val marketNoticeService: MarketNoticeService
) : BaseRepository(), MarketNoticeRepository {

    override suspend fun createMarketNotice(
        marketId: Long,
        request: CreateMarketNoticeRequest
    ): Resources<MarketNoticeDTO> = safeApiCall { marketNoticeService.createMarketNotice(marketId, request)}

    /**
     * This layer does not check that noticeId belongs to marketId.
     */
    override suspend fun deleteMarketNotice(
        marketId: Long,
        noticeId: Long
    ): Resources<IsSuccessResponse>  = safeApiCall { marketNoticeService.deleteMarketNotice(marketId, noticeId)}

    /**
     * page, size and lastId may each be null and are passed through as-is; no defaults are applied
     * here.
     */
    override suspend fun getMarketNoticeList(
        marketId: Long,
        page: Int?,
        size: Int?,
        lastId: Int?
    ): Resources<List<MarketNoticeDTO>>  = safeApiCall { marketNoticeService.getMarketNoticeList(marketId, page, size, lastId) }

    /**
     * The request body is passed through without validation here.
     */
    override suspend fun updateMarketNotice(
        marketId: Long,
        noticeId: Long,
        request: UpdateMarketNoticeRequest
    ): Resources<MarketNoticeDTO>  = safeApiCall { marketNoticeService.updateMarketNotice(marketId, noticeId, request) }
}
