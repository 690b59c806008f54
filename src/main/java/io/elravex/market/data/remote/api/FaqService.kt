/*
 * Declares one Retrofit GET for paged FAQ entries, filtered by market type and type.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.FaqDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface FaqService {
    /**
     * With no leading slash, Retrofit resolves this path against the base URL's path; none of the
     * parameters has a default, and null ones are left out.
     */
    @GET("faq//elravex")
    suspend fun getFaqList(
        @Query("market_type") marketType: Int?,
        @Query("type") type: Int?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
    ): Response<BaseResponse<List<FaqDTO>>>

    companion object {
        const val BASE_ENDPOINT = "faq/"
    }
}
