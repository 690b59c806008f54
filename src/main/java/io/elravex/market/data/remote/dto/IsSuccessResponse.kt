/*
 * Holds a success flag and a message; both default to null when absent.
 */
package io.elravex.market.data.remote.dto

data class IsSuccessResponse(
    val success: Boolean? = null,
    val message: String? = null
)
