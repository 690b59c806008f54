/*
 * Returns access and refresh tokens with their expiry values, plus user info read from the
 * userInfo key.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName as AlternateName

data class LoginResponse(
    val token: String,
    val refreshToken: String,
    @AlternateName("userInfo") val user: UserDTO?,

    val accessTokenExpiry: Long,
    val refreshTokenExpiry: Long
)
