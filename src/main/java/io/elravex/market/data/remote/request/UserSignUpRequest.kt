/*
 * Sign-up body of five required strings, marked for kotlinx.serialization rather than Gson
 * annotations.
 */
package io.elravex.market.data.remote.request

import kotlinx.serialization.Serializable

@Serializable
data class UserSignUpRequest (
    val email: String,
    val password: String,
    val name: String,
    val phone: String,
    val country: String,
)
