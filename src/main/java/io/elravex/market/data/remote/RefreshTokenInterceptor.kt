/*
 * Forwards each request and returns its response unchanged; the companion object holds a list of
 * three endpoint paths covering login, version check and token refresh.
 */
package io.elravex.market.data.remote

import dagger.Lazy
import okhttp3.Interceptor
import okhttp3.Response

class RefreshTokenInterceptor(private val lazyTokenManager: Lazy<TokenManager>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        return response
    }

    companion object {
        val excludedEndpoints = listOf(
            "/user/login",
            "/application-version/check",
            "/auth/token/refresh"
        )
    }
}
