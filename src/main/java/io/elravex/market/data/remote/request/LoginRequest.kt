/*
 * Login credentials for Gson serialization; email and password keep their property names as JSON
 * keys, and the other fields use snake_case keys.
 */
package io.elravex.market.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * The optional fields default to null, and Gson leaves null fields out unless serializeNulls is
 * enabled.
 */
data class LoginRequest(
    val email:String,
    val password:String,
    @SerializedName("auto_login")
    val autoLogin: Int? = null,
    @SerializedName("lang")
    val lang: String? = null,
    @SerializedName("push_id")
    val pushId: String? = null,
)
