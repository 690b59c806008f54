package com.igaworks.adbrix.internal.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The cache-header interceptor of the graph's caching OkHttpClient (id 12; missing from the tree, written from
 * that caller): answers to GET requests may be kept in the client's disk cache for [MAX_AGE_SECONDS], so lists
 * that rarely change (categories, buildings) are read from the cache when asked again soon. Other methods and
 * failed answers pass unchanged.
 */
class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (request.method != "GET" || !response.isSuccessful) return response
        return response.newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, max-age=$MAX_AGE_SECONDS")
            .build()
    }

    companion object {
        const val MAX_AGE_SECONDS = 60
    }
}
