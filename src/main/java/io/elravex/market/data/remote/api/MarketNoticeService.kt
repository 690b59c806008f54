/*
 * Declares the Retrofit suspend endpoints to list, create, update and delete the notices of one
 * market. BASE_ENDPOINT ends with a slash and has no leading one, so the templates append directly
 * to it and resolve beneath the base URL's path. Update and delete address a notice by both its
 * own id and its market id.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.dto.MarketNoticeDTO
import io.elravex.market.data.remote.request.CreateMarketNoticeRequest
import io.elravex.market.data.remote.request.UpdateMarketNoticeRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MarketNoticeService {
    companion object {
        const val BASE_ENDPOINT = "market-notice/"
    }

    /**
     * The nullable type, is_hidden and sort filters are left out of the query when null.
     */
    @GET("${BASE_ENDPOINT}market/{market_id}")
    suspend fun getMarketNoticeList(
        @Path("market_id") marketId: Long,
        @Query("type") type: Int?,
        @Query("is_hidden") isHidden: Int?,
        @Query("sort") sort: Int?
    ): Response<BaseResponse<List<MarketNoticeDTO>>>

    @POST("${BASE_ENDPOINT}market/{market_id}")
    suspend fun createMarketNotice(
        @Path("market_id") marketId: Long,
        @Body request: CreateMarketNoticeRequest
    ): Response<BaseResponse<MarketNoticeDTO>>

    /**
     * Path values bind by name, not position, so marketNoticeId 3 and marketId 9 give
     * market-notice/3/market/9 even though marketId is listed first.
     */
    @PATCH("${BASE_ENDPOINT}{market_notice_id}/market/{market_id}")
    suspend fun updateMarketNotice(
        @Path("market_id") marketId: Long,
        @Path("market_notice_id") marketNoticeId: Long,
        @Body request: UpdateMarketNoticeRequest
    ): Response<BaseResponse<MarketNoticeDTO>>

    @DELETE("${BASE_ENDPOINT}{market_notice_id}/market/{market_id}")
    suspend fun deleteMarketNotice(
        @Path("market_id") marketId: Long,
        @Path("market_notice_id") marketNoticeId: Long
    ): Response<BaseResponse<IsSuccessResponse>>
}
