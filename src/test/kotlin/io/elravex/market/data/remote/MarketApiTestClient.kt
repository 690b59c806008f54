package io.elravex.market.data.remote

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit the graph builds for the market API (ApplicationComponent provider 4/5: base URL
 * from MarketApiHost, the platform header, Gson), for tests that run the app's repositories
 * before the graph is in the build.
 */
fun marketApiRetrofit(): Retrofit = Retrofit.Builder()
    .baseUrl(MarketApiHost.baseUrl)
    .client(OkHttpClient.Builder().addInterceptor(PlatformHeaderInterceptor()).build())
    .addConverterFactory(GsonConverterFactory.create())
    .build()
