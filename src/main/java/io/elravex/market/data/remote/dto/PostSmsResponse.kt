/*
 * Holds the message and id from an SMS post reply, both optional.
 */
package io.elravex.market.data.remote.dto

data class PostSmsResponse(
    val message: String?,
    val id: Long?
)
