/*
 * Declares the Retrofit calls for marketing items: a filtered list, the same list fetched from a
 * caller-built URL, and one item's detail, all returning BaseResponse envelopes inside a raw
 * Response.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.MarketingDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface MarketingService {
    @GET(BASE_ENDPOINT)
    suspend fun getMarketing(
        @Query("type") type: Int,
        @Query("app_type") appType: Int,
        @Query("display_type") displayType: Int,
        @Query("ongoing") ongoing: Int? = 0,
        @Query("page") page: Int? = null,
        @Query("limit") limit: Int? = null,
    ): Response<BaseResponse<List<MarketingDTO>>>

    // The full request URL is passed in as a parameter
    @GET
    suspend fun getMarketing(
        @Url url: String,
    ): Response<BaseResponse<List<MarketingDTO>>>

    @GET("$BASE_ENDPOINT/{marketing_id}")
    suspend fun getMarketingDetail(
        @Path("marketing_id") marketingId: Long,
    ): Response<BaseResponse<MarketingDTO>>

    companion object {
        const val BASE_ENDPOINT = "/marketing"
    }
}
