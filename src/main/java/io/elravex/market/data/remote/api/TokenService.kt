/*
 * Refreshes tokens at /auth/token/refresh in two forms: a suspend call for coroutines, and a Call
 * for code that must run synchronously via execute. Each Call can be executed only once.
 */
package io.elravex.market.data.remote.api

import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.TokenResponse
import io.elravex.market.data.remote.request.RefreshTokenRequest
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenService {
    @POST("/auth/token/refresh")
    suspend fun refreshToken(
        @Body requestRefreshToken: RefreshTokenRequest
    ): Response<BaseResponse<TokenResponse>>

    @POST("/auth/token/refresh")
    fun refreshTokenSync(
        @Body requestRefreshToken: RefreshTokenRequest
    ): Call<BaseResponse<TokenResponse>>
}
