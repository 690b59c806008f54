/*
 * Holds a single message text returned by the API.
 */
package io.elravex.market.data.remote.dto

data class MessageResponse(
    val message: String
)
