/*
 * Holds one nullable flag from a withdrawal reply, so callers must handle null as well as true or
 * false.
 */
package io.elravex.market.data.remote.dto

data class WithdrawalResponse(
    val withdrawn: Boolean?
)
