/*
 * Gson-parsed sign-up reply whose fields are all nullable, so callers must null-check.
 */
package io.elravex.market.data.remote.dto

data class SignUpResponse(
    val user: UserDTO?,
    val market: MarketDTO?,
    val success: Boolean?
)
