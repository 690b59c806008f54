/*
 * Keeps one shared refresher that renews the access token with the stored refresh token, saves the
 * new tokens to the repository and answers callers through callbacks. The first caller runs the
 * refresh synchronously on its own thread, while concurrent callers are queued and served from the
 * repository token. A failure sets a sticky flag that makes later refreshes fail at once, and it
 * posts a throttled sticky event.
 */
package io.elravex.market.data.remote

import android.util.Log
import com.igaworks.adbrix.internal.di2.TokenRefreshState
import com.igaworks.adbrix.internal.jm.TokenRefreshFailEvent
import io.elravex.market.data.remote.api.UserService
import io.elravex.market.data.remote.request.RefreshTokenRequest
import io.elravex.market.data.repository.MobileRepository
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class TokenManager(private val mobileRepository: MobileRepository, private val userService: UserService){
    private var lastEventTime: Long = 0
    private val mutex = Mutex()
    private val refreshQueue = TokenRefreshQueue()

    val refreshedToken = AtomicReference("")
    val isRefreshing = AtomicBoolean(false)
    val hasFailed = AtomicBoolean(false)
    private var sendEvent: Boolean = false

    companion object {
        @Volatile private var instance: TokenManager? = null
        /**
         * Uses double-checked locking on the volatile field, so arguments passed after the first
         * instance exists are ignored.
         */
        fun getInstance(mobileRepository: MobileRepository, userService: UserService): TokenManager {
            return instance ?: synchronized(this) {
                instance ?: TokenManager(mobileRepository = mobileRepository, userService= userService).also { instance = it }
            }
        }
    }

    fun refreshToken(onSuccess: (String) -> Unit, onFailed: (code: Int) -> Unit) {
        // Only the caller that flips the flag from false to true does the refresh. Others add a
        // callback that reads userToken when it runs, and the queue runs such a task at once if it
        // becomes the only entry.
        if (!isRefreshing.compareAndSet(false, true)) {
            refreshQueue.enqueue { onSuccess(mobileRepository.userToken) }
        } else {
            isRefreshing.set(true)
            actualTokenRefresh({ token ->
                onSuccess(token)
                refreshedToken.set(token)
                // Drains queued callers after the token is stored, before the finally block resets
                // the flag.
                processRemainingRequests()
            }, onFailed)
        }
    }

    private fun actualTokenRefresh(onSuccess: (token: String) -> Unit, onFailed: (code: Int) -> Unit) {
        try {
            // hasFailed is never cleared in this class, so after one failure every call reports
            // 101 without contacting the server.
            if (hasFailed.get()) onFailed(101)
            else {
                val token = mobileRepository.refreshToken
                val response = runBlocking { userService.refreshToken(RefreshTokenRequest(token)) }
                if (response.isSuccessful) {
                    response.body()?.let {
                        runBlocking {
                            mobileRepository.userToken = it.response?.accessToken ?: ""
                            mobileRepository.refreshToken = it.response?.refreshToken ?: ""
                            mobileRepository.refreshTokenExpiry = it.response?.refreshTokenExpiry ?: 0
                            mobileRepository.accessTokenExpiry = it.response?.accessTokenExpiry ?: 0
                            refreshedToken.set(it.response?.accessToken ?: "")
                        }
                        onSuccess(it.response?.accessToken ?: "")
                    }
                } else {
                    val json = JSONObject(response.errorBody()?.string())
                    Log.d("TAG", "actualTokenRefresh: ${json}")
                    // For an error body {"error":{"code":401}} the code is 401, and without
                    // error.code it is 102.
                    val code = if (json.has("error") && json.getJSONObject("error").has("code")){
                        json.getJSONObject("error").getInt("code")} else 102
                    hasFailed.set(true)
                    handleEvent(TokenRefreshFailEvent(code))
                    onFailed(code)
                }
            }
        } catch (e: Exception) {
            // Any exception, including an error body that cannot be parsed, is reported as code
            // 101.
            e.printStackTrace()
            hasFailed.set(true)
            handleEvent(TokenRefreshFailEvent(101))
            onFailed(101)           //REFRESH TOKEN 갱신 에러
        } finally {
            // Runs after success, failure or exception, so a later caller can start a new refresh.
            isRefreshing.set(false)
            refreshQueue.onTaskComplete()
            Log.d("TAG", "actualTokenRefresh: refresh end")
        }
    }

    private fun processRemainingRequests() {
        while (refreshQueue.isNotEmpty()) {
            refreshQueue.poll()?.invoke()
        }
        isRefreshing.set(false)
    }

    fun handleEvent(event: TokenRefreshFailEvent) {
        // Sets the shared failed flag at once, before the throttled event is posted on the main
        // thread.
        TokenRefreshState.failed.set(true)

        CoroutineScope(Dispatchers.Main).launch {
            mutex.lock()
            try {
                // lastEventTime starts at 0, so the first event always posts; one 1000 ms later is
                // dropped and one 2000 ms later posts.
                val currentTime = System.currentTimeMillis()
                // 이전 이벤트 이후로 1.5초 이상 지났을 경우에만 이벤트를 전송
                if (currentTime - lastEventTime > 1500) {
                    EventBus.getDefault().postSticky(event)
                    lastEventTime = currentTime
                    sendEvent = true
                }
            } finally {
                mutex.unlock()
            }
        }
    }
}
