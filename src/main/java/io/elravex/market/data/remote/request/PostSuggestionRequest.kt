/*
 * Carries a suggestion's title, content and rating, with optional email and phone.
 */
package io.elravex.market.data.remote.request

data class PostSuggestionRequest(
    val title: String,
    val content: String,
    val rating: Int,
    val email: String?,
    val phone: String?,
)
