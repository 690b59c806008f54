package io.elravex.market.data.remote.request

/**
 * Body of POST /auth/token/refresh (missing from the tree; written from its callers,
 * AuthInterceptor, TokenManager, TokenService and UserService): the refresh token to exchange.
 */
data class RefreshTokenRequest(
    val refreshToken: String?,
)
