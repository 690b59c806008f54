/*
 * Carries an access and refresh token pair with their expiry values.
 */
package io.elravex.market.data.remote.dto

data class TokenResponse(
    val accessToken: String,
    val refreshToken: String,
    val accessTokenExpiry: Long,
    val refreshTokenExpiry: Long
)
