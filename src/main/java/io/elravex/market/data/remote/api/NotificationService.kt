/*
 * Declares one Retrofit call that pages through notifications at /notification.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.NotificationListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface NotificationService {

    /**
     * page and limit must be passed explicitly, though a null value drops them from the query;
     * types is omitted unless it is given.
     */
    @GET(BASE_ENDPOINT)
    suspend fun getNotificationList(
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("types") types: String? = null,
    ): Response<BaseResponse<NotificationListResponse>>

    companion object {
        const val BASE_ENDPOINT = "/notification"
    }
}
