/*
 * Declares one suspend call that submits a PostSuggestionRequest.
 */
package io.elravex.market.data.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.PostSuggestionRequest

interface SuggestionRepository {
    /**
     * java.lang.Void has no instances, so the wrapped value can only be null and carries no data.
     */
    suspend fun sendSuggestion(
        postSuggestionRequest: PostSuggestionRequest,
    ): Resources<Void>
}
