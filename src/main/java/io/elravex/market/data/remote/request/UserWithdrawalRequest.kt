/*
 * Withdrawal body with password and option id required; reason is optional and null by default.
 */
package io.elravex.market.data.remote.request

data class UserWithdrawalRequest (
    val password: String,
    val withdrawalOptionId: Int,
    val reason: String? = null,
)
