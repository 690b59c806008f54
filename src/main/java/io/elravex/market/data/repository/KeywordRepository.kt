/*
 * Declares suspend keyword lookups and recent-keyword deletion, each returning its result inside
 * Resources; the list methods take page and limit that default to null.
 */
package io.elravex.market.data.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.KeywordDTO
import io.elravex.market.data.remote.dto.KeywordRankingResponse

interface KeywordRepository {
    suspend fun getRecommendationKeywords(page: Int? = null, limit: Int? = null): Resources<List<KeywordDTO>>
    suspend fun getBestKeywords(type: Int, page: Int? = null, limit: Int? = null): Resources<List<KeywordDTO>>
    suspend fun getKeywords(type: Int, page: Int? = null, limit: Int? = null): Resources<List<KeywordDTO>>
    suspend fun getRealtimeRank(): Resources<KeywordRankingResponse>
    /**
     * A recent keyword can be removed either by its text, with an optional type, or by its numeric
     * id in the next method.
     */
    suspend fun deleteRecentKeyword(keyword: String, type: Int? = null): Resources<Unit>
    suspend fun deleteRecentKeywordById(id: Int): Resources<Unit>
}
