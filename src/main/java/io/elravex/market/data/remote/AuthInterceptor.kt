/*
 * Adds the stored user token as a "token" header, forwards the request, then reads a copy of the
 * body as JSON. If the body carries error code 1003 or the HTTP status is 401, it refreshes tokens
 * synchronously through UserService, stores them in MobileRepository and retries the request once
 * with the new token. Flags guarded by tokenRefreshLock let one thread refresh while other
 * threads, for five seconds afterwards, reuse the stored token. A failed refresh sends
 * TokenManager a failure event, and the first response is returned.
 */
package io.elravex.market.data.remote

import android.os.Handler
import android.os.Looper
import com.igaworks.adbrix.internal.jm.TokenRefreshFailEvent
import dagger.Lazy
import io.elravex.market.data.remote.api.UserService
import io.elravex.market.data.remote.dto.BaseResponse
import io.elravex.market.data.remote.dto.TokenResponse
import io.elravex.market.data.remote.request.RefreshTokenRequest
import io.elravex.market.data.repository.MobileRepository
import okhttp3.Interceptor
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import java.io.IOException

class AuthInterceptor(private val mobileRepository: MobileRepository,
                      private val lazyUserService: Lazy<UserService>): Interceptor {

    private val tokenRefreshLock = Any()
    /**
     * Set and cleared inside the lock around the refresh call.
     */
    private var isTokenRefreshing = false
    /**
     * True once a refresh finished without throwing; a delayed main-looper task clears it five
     * seconds later, so requests that fail within that window skip another refresh.
     */
    private var refreshTokenCalled = false

    private fun putTokenHeader(request: Request, accessToken: String): Request {
        return request.newBuilder()
            .addHeader("token", accessToken)
            .build()
    }

    @Throws(IOException::class, JSONException::class)
    private fun refreshToken(): String? {
        val refreshToken = mobileRepository.refreshToken

        val request = RefreshTokenRequest(refreshToken)
        val call: Response<BaseResponse<TokenResponse>> = lazyUserService.get()
            .refreshTokenSync(request)
            .execute()
        return if (call.isSuccessful) {
            val responseBody = call.body()!!
            // Tokens missing from the response body are stored as empty strings.
            mobileRepository.userToken = responseBody.response?.accessToken ?: ""
            mobileRepository.refreshToken = responseBody.response?.refreshToken ?: ""
            responseBody.response?.accessToken
        } else {
            // An error body that is unparseable or absent becomes an empty object, so the code
            // lookup below falls back to 102.
            val errorJson = try {
                JSONObject(call.errorBody()?.string() ?: "")
            } catch (e: JSONException) {
                JSONObject()
            }

            val statusCode: Int = try {
                errorJson.getJSONObject("error").getInt("code")
            } catch (e: java.lang.Exception) {
                102
            }
            TokenManager.getInstance(mobileRepository, lazyUserService.get())
                .handleEvent(TokenRefreshFailEvent(statusCode))
            null
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        // 요청을 가로채서 토큰 헤더 추가
        var originalRequest = chain.request()
        originalRequest = putTokenHeader(originalRequest, mobileRepository.userToken)

        com.igaworks.adbrix.internal.ut.a.a_4.a("Request Headers: ${originalRequest.headers}")

        var response = chain.proceed(originalRequest)

        // peekBody copies the body without consuming it, so the same response can still be
        // returned to the caller.
        val responseBody = response.peekBody(Long.MAX_VALUE).string()
        val responseJson = try {
            JSONObject(responseBody)
        } catch (e: JSONException) {
            null
        }

        val isError = responseJson?.has("error") == true &&
                responseJson.getJSONObject("error").has("code")

        val is401Unauthorized = response.code == 401  // 401 상태 코드 확인

        // 에러 발생 or 401 상태 코드인 경우
        if (isError || is401Unauthorized) {
            val errorJson = responseJson?.getJSONObject("error")
            // code is null when the body was not JSON with an error object; in that case only a
            // 401 leads to a refresh.
            val code = errorJson?.optInt("code")

            // 에러 코드 1003 or 401 Unauthorized
            if (code == 1003 || is401Unauthorized) {
                var newToken: String? = null
                synchronized(tokenRefreshLock) {
                    if (!isTokenRefreshing && !refreshTokenCalled) {
                        isTokenRefreshing = true
                        try {
                            // 토큰 재발급 요청
                            newToken = refreshToken()
                            // Not reached if refreshToken throws; the exception then propagates
                            // and the flag stays false, so the next failing request can try again.
                            refreshTokenCalled = true
                        } finally {
                            isTokenRefreshing = false
                            // 5초 후 갱신 상태 초기화
                            Handler(Looper.getMainLooper()).postDelayed({
                                synchronized(tokenRefreshLock) {
                                    isTokenRefreshing = false
                                    refreshTokenCalled = false
                                }
                            }, 5000)
                        }
                    } else if (refreshTokenCalled) {
                        // 다른 스레드가 토큰을 갱신한 경우, 새로 갱신된 토큰 사용
                        newToken = mobileRepository.userToken
                    }
                }
                // 새로운 토큰이 있는 경우 요청 재시도
                newToken?.let { token ->
                    response.close()
                    // header() replaces the token added earlier instead of adding a second one;
                    // the retry's response is returned whatever its status.
                    val newRequest = originalRequest.newBuilder()
                        .header("token", token)
                        .build()

                    response = chain.proceed(newRequest)
                }
            }
        }
        return response
    }
}
