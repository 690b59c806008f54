/*
 * Holds the sender's nullable country and language for a chat message.
 */
package io.elravex.market.data.remote.dto

data class ChatMessageUserDTO(
    val country: String?,
    val language: String?,
)
