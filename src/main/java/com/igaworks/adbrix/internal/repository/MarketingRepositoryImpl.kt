/*
 * Fetches marketing entries from the remote service, with each call wrapped in the inherited
 * safeApiCall so callers get a Resources value instead of a raw response. Both list methods send
 * the same page, size, kind and filter values to the same service method, and differ only in
 * delivery: one as a Flow, one as a single suspend result.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.local.dao.MarketingDao
import io.elravex.market.data.remote.api.MarketingService
import io.elravex.market.data.remote.dto.MarketingDTO
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.MarketingRepository
import kotlinx.coroutines.flow.flow

class MarketingRepositoryImpl(
    private val marketingService: MarketingService,
    private val marketingDao: MarketingDao,
) : BaseRepository(), MarketingRepository {
    override suspend fun getMarketingDetail(id: Long): Resources<MarketingDTO> {
        return safeApiCall {
            marketingService.getMarketingDetail(id)
        }
    }

    /**
     * Returns a cold flow, so the request runs only when the flow is collected, and again on each
     * new collection.
     */
    override suspend fun getMarketings(
        page: Int,
        pageSize: Int,
        kind: Int,
        keyword: String?,
        filterA: Int?,
        filterB: Int?,
        filterC: Int?,
    ) = flow {
        val response = safeApiCall { marketingService.getMarketing(page, pageSize, kind, filterA, filterB, filterC) }
        // At most one value is emitted; a Success with null data, an Error with a null message, or
        // any other Resources type leaves the flow empty.
        if (response is Resources.Success) {
            response.data?.let {
                emit(Resources.Success(it))
            }
        } else if (response is Resources.Error) {
            response.message?.let {
                emit(Resources.Error(it))
            }
        }
    }

    /**
     * Unlike getMarketings, the safeApiCall result is returned as it is, so null data or messages
     * and other Resources types reach the caller.
     */
    override suspend fun getMarketingsV2(
        page: Int,
        pageSize: Int,
        kind: Int,
        keyword: String?,
        filterA: Int?,
        filterB: Int?,
        filterC: Int?,
    ): Resources<List<MarketingDTO>> {
        return safeApiCall {
            marketingService.getMarketing(page, pageSize, kind, filterA, filterB, filterC)
        }
    }

}
