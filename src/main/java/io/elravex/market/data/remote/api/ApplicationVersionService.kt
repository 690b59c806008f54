/*
 * Declares one Retrofit call that posts an update-check request; the result arrives inside
 * Response, so an HTTP error status comes back as a value instead of being thrown.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.ApplicationVersionResponse
import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.request.PostApplicationUpdateRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApplicationVersionService {

    @POST("/application-version/check")
    suspend fun getApplicationVersion(
        @Body request: PostApplicationUpdateRequest = PostApplicationUpdateRequest(11330, 3)
    ): Response<BaseResponse<ApplicationVersionResponse>>

    companion object {
        const val BASE_ENDPOINT = "/application-version"
    }
}
