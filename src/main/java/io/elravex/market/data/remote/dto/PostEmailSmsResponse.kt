/*
 * Holds a response's message text and numeric id; either may be null when absent.
 */
package io.elravex.market.data.remote.dto

data class PostEmailSmsResponse(
    val message: String?,
    val id: Long?
)
