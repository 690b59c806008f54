/*
 * Posts a suggestion to /suggestion. The response is BaseResponse<Void>, so it carries no typed
 * data and callers check only the HTTP result.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.request.PostSuggestionRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SuggestionService {
    @POST(BASE_ENDPOINT)
    suspend fun sendSuggestion(
        @Body postSuggestionRequest: PostSuggestionRequest
    ): Response<BaseResponse<Void>>

    companion object {
        const val BASE_ENDPOINT = "/suggestion"
    }
}
