/*
 * Sends a suggestion request through the injected service inside the inherited safeApiCall.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.SuggestionService
import io.elravex.market.data.remote.request.PostSuggestionRequest
import io.elravex.market.data.repository.BaseRepository
import io.elravex.market.data.repository.SuggestionRepository

class SuggestionRepositoryImpl(val suggestionService: SuggestionService) : BaseRepository(), SuggestionRepository {

    /**
     * Void means the Resources holds no body value; the request goes to the service as given.
     */
    override suspend fun sendSuggestion(request: PostSuggestionRequest): Resources<Void> = safeApiCall {
        suggestionService.sendSuggestion(request)
    }
}
