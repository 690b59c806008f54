/*
 * Generic envelope that pairs a status code and a payload with an optional error.
 */
package io.elravex.market.data.remote.dto

data class BaseResponse<out T> (
    val stat: Int,
    val response: T,
    val error: BaseErrorResponse?
)
