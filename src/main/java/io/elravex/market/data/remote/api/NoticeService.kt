package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.NoticeDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface NoticeService {
    /**
     * Requests /notice/elravex. is_pinned is left out when null, so no pinned filter is sent.
     */
    @GET(BASE_ENDPOINT+"/elravex")
    suspend fun getNoticeList(
        @Query("market_type") marketType: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("is_pinned") isPinned: Int? = null,
    ): Response<BaseResponse<List<NoticeDTO>>>

    companion object {
        const val BASE_ENDPOINT = "/notice"
    }
}
