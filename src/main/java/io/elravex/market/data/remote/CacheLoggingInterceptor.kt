/*
 * Forwards each request unchanged, then passes the request URL, the request headers, the
 * response's Cache-Control header and whether OkHttp served the response from its cache to a.a_4.a
 * before returning the response.
 */
package io.elravex.market.data.remote

import com.igaworks.adbrix.internal.ut.a
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CacheLoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val response: Response = chain.proceed(request)

        a.a_4.a("CacheLogging Request URL: ${request.url}")
        a.a_4.a("CacheLogging Request Headers: ${request.headers}")
        a.a_4.a("CacheLogging Response Cache-Control: ${response.header("Cache-Control")}")
        a.a_4.a("CacheLogging Response served from: ${if (response.cacheResponse != null) "Cache" else "Network"}")

        return response
    }
}
