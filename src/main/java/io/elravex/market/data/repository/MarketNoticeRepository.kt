/*
 * Declares suspend list, create, update and delete operations on one market's notices, each scoped
 * by marketId and returning its result inside Resources.
 */
package io.elravex.market.data.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.dto.MarketNoticeDTO
import io.elravex.market.data.remote.request.CreateMarketNoticeRequest
import io.elravex.market.data.remote.request.UpdateMarketNoticeRequest

interface MarketNoticeRepository {

    /**
     * type, isHidden and sort are nullable but have no defaults, so every caller must pass them,
     * even as null.
     */
    suspend fun getMarketNoticeList(
        marketId: Long,
        type: Int?,
        isHidden: Int?,
        sort: Int?
    ): Resources<List<MarketNoticeDTO>>

    suspend fun deleteMarketNotice(
        marketId: Long,
        marketNoticeId: Long
    ): Resources<IsSuccessResponse>

    /**
     * Update and create return the resulting MarketNoticeDTO, while delete reports only an
     * IsSuccessResponse.
     */
    suspend fun updateMarketNotice(
        marketId: Long,
        marketNoticeId: Long,
        request: UpdateMarketNoticeRequest
    ): Resources<MarketNoticeDTO>

    suspend fun createMarketNotice(
        marketId: Long,
        request: CreateMarketNoticeRequest
    ): Resources<MarketNoticeDTO>
}
