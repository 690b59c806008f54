/*
 * Contract for fetching marketing entries, as a filtered list or one entry by id, with each result
 * wrapped in Resources.
 */
package io.elravex.market.data.repository

import kotlinx.coroutines.flow.Flow
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.MarketingDTO

interface MarketingRepository {

    suspend fun getMarketings(
        type: Int,
        appType: Int,
        displayType: Int,
        key: String? = null,
        ongoing: Int? = 1,
        page: Int? = null,
        limit: Int? = null
    ): Flow<Resources<List<MarketingDTO>>>

    /**
     * Takes the same filters and defaults as getMarketings, with ongoing defaulting to 1, but
     * suspends and returns one Resources value rather than a Flow.
     */
    suspend fun getMarketingsV2(
        type: Int,
        appType: Int,
        displayType: Int,
        key: String? = null,
        ongoing: Int? = 1,
        page: Int? = null,
        limit: Int? = null
    ): Resources<List<MarketingDTO>>

    suspend fun getMarketingDetail(marketingId: Long): Resources<MarketingDTO>
}
