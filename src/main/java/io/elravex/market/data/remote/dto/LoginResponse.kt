package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Only user may be null; both tokens and both expiry values are required and have no defaults.
 */
data class LoginResponse(
    val token: String,
    val refreshToken: String,
    @SerializedName("userInfo") val user: UserDTO?,

    val accessTokenExpiry: Long,
    val refreshTokenExpiry: Long
)
