/*
 * Adds a "token" header whose value comes from k.a to each request, then forwards it; unlike
 * AuthInterceptor it never inspects the response or retries.
 */
package io.elravex.market.data.remote

import com.igaworks.adbrix.internal.ui3.k
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class NoAuthInterceptor: Interceptor {
    private fun putTokenHeader(request: Request, accessToken: String): Request {
        // addHeader appends, so any token header already on the request stays next to the new one.
        return request.newBuilder().addHeader("token", accessToken).build()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // 요청을 가로채서 토큰 헤더 추가
        var originalRequest = chain.request()
        originalRequest = putTokenHeader(originalRequest, k.a)
        val response: Response = chain.proceed(originalRequest)

        return response
    }
}
