package io.elravex.market.data.remote

import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The market API's Retrofit (as marketApiRetrofit) for a signed-in user: logs in at POST /user/login and sends
 * the session's token header on each call, as AuthInterceptor (not yet in the build) does.
 */
fun signedInMarketApiRetrofit(email: String, password: String): Retrofit {
    val login = OkHttpClient().newCall(Request.Builder().url(MarketApiHost.baseUrl + "user/login")
        .post("""{"email":"$email","password":"$password"}""".toRequestBody("application/json".toMediaType())).build()).execute()
    val token = JsonParser.parseString(login.body!!.string()).asJsonObject.getAsJsonObject("response").get("token").asString
    val client = OkHttpClient.Builder().addInterceptor(PlatformHeaderInterceptor())
        .addInterceptor { it.proceed(it.request().newBuilder().header("token", token).build()) }.build()
    return Retrofit.Builder().baseUrl(MarketApiHost.baseUrl).client(client)
        .addConverterFactory(GsonConverterFactory.create()).build()
}
