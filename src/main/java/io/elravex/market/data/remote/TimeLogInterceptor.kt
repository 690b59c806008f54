/*
 * Measures each HTTP call's round trip and logs it, then logs error, failed-status or reordering
 * response bodies. Reading the body consumes it, so the text is read once, reused for every check,
 * and put back into a rebuilt response for the caller.
 */
package io.elravex.market.data.remote

import com.google.gson.Gson
import com.igaworks.adbrix.internal.analytics2.LogPrinter
import com.igaworks.adbrix.internal.ut.a
import io.elravex.market.data.remote.dto.BaseResponse
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.json.JSONObject
import java.util.regex.Pattern

class TimeLogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val t1 = System.nanoTime()
        val response: Response = chain.proceed(request)
        val t2 = System.nanoTime()
        // The nanosecond difference divided by 1e6 gives milliseconds as a Double, e.g.
        // 250,000,000 ns becomes 250.0ms.
        a.a_4.a("Retrofit Api Request: " + request.url + " - METHOD: " + request.method + "- Response Time: " + (t2 - t1) / 1e6 + "ms Status Code: " + response.code)
        val peekBody = response.body?.string()
        try {
            if(request.method == "POST" || request.method == "PUT" || request.method == "PATCH" ||request.method == "DELETE") {
                val buffer = Buffer()
                // The request body is copied into a buffer only to report its byte count.
                request.body?.writeTo(buffer)
                LogPrinter.printLong("Request body: " + buffer.size + " bytes")
            }

            if (response.code != 200) {
                val json = JSONObject(peekBody ?: "{}")
                LogPrinter.printLong(json.toString())
            }
            // Uses the original body's declared length, so an empty response or one with unknown
            // length (-1) skips the stat check.
            if((response.body?.contentLength() ?: 0) > 0){
                val res = Gson().fromJson(peekBody, BaseResponse::class.java) as BaseResponse<*>
                if (res.stat != 1) {
                    val json = JSONObject(peekBody ?: "{}")
                    LogPrinter.printLong(json.toString())
                }
            }
            val pattern: Pattern = Pattern.compile("/reordering")
            if(pattern.matcher(request.url.toString()).find() == true && response.code == 200) {
                val json = JSONObject(peekBody ?: "{}")
                LogPrinter.printLong(json.toString())
            }
        }catch (e: Exception){
            // Parsing failures are only printed, so the response is still returned.
            e.printStackTrace()
        }

        // The body string goes into a fresh body with no media type, and a null body stays null.
        return response
            .newBuilder()
            .body(peekBody?.toResponseBody(null))
            .build()
    }
}
