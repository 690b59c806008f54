/*
 * Declares the Retrofit suspend endpoints for search keywords. They delete recent keywords in bulk
 * or by id, and read keyword lists, best keywords, recommendations and the realtime ranking. Paths
 * sit under the root-relative /keyword prefix, and each call returns the raw Response around a
 * BaseResponse.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.KeywordDTO
import io.elravex.market.data.remote.dto.KeywordRankingResponse
import io.elravex.market.data.remote.request.DeleteRecentKeywordRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Path
import retrofit2.http.Query

interface KeywordService {
    companion object {
        const val BASE_ENDPOINT = "/keyword"
    }

    @HTTP(method = "DELETE", path = BASE_ENDPOINT, hasBody = true)
    suspend fun deleteRecentKeyword(
        @Body keywordRequest: DeleteRecentKeywordRequest
    ): Response<BaseResponse<Unit>>

    @DELETE("$BASE_ENDPOINT/{id}")
    suspend fun deleteRecentKeywordById(
        @Path("id") id: Int
    ): Response<BaseResponse<Unit>>

    /**
     * type is required, and page and limit are dropped from the query when null.
     */
    @GET(BASE_ENDPOINT)
    suspend fun getKeywords(
        @Query("type") type: Int,
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null
    ): Response<BaseResponse<List<KeywordDTO>>>

    @GET("$BASE_ENDPOINT/realtime-rank")
    suspend fun getRealtimeRank(): Response<BaseResponse<KeywordRankingResponse>>

    @GET("$BASE_ENDPOINT/best")
    suspend fun getBestKeywords(
        @Query("type") type: Int,
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null
    ): Response<BaseResponse<List<KeywordDTO>>>

    @GET("$BASE_ENDPOINT/recommendation")
    suspend fun getRecommendationKeywords(
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null
    ): Response<BaseResponse<List<KeywordDTO>>>
}
