/*
 * Appends fixed x-platform and x-application-version headers to every outgoing request before
 * passing it down the chain.
 */
package io.elravex.market.data.remote

import okhttp3.Interceptor
import okhttp3.Response

class PlatformHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("x-platform", "ANDROID")
            .addHeader("x-application-version", "2.26.2") // 버전 명시
            .build()
        return chain.proceed(request)
    }
}
