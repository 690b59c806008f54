/*
 * Runs c0's login and a UserService call through an OkHttpClient that applies
 * PlatformHeaderInterceptor first and AuthInterceptor second. The tokens are kept in a
 * SharedPreferencesUtil shared with AuthInterceptor. AuthInterceptor receives the service through
 * a dagger Lazy whose lambda reads the lateinit field only when called, so the service can be
 * built on this same client afterwards. The refresh test puts login tokens in prefs, expires them
 * on the server, and checks that the next call still succeeds and that both stored tokens changed.
 */
package io.elravex.market.data.remote

import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.uk.c0
import dagger.Lazy
import io.elravex.market.data.Resources
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.data.remote.api.UserService
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Login through the app's UserRepository and the token refresh of its AuthInterceptor, on a client
 * built as the graph builds it (platform header, then auth), against the market API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class UserSessionTest {
    @get:Rule
    val api = MarketApiStandIn()
    /**
     * The test and AuthInterceptor share this prefs object: the test writes the tokens, and the
     * later checks read what the interceptor left there.
     */
    private val prefs = SharedPreferencesUtil(ApplicationProvider.getApplicationContext())
    private lateinit var service: UserService
    private lateinit var account: MarketApiStandIn.Account

    @Before
    fun setUp() {
        account = api.addAccount(MarketApiStandIn.Account("buyer@shop.example", "secret-1", "Buyer"))
        // The interceptors run in the order added: the platform header first, then auth.
        val client = OkHttpClient.Builder()
            .addInterceptor(PlatformHeaderInterceptor())
            .addInterceptor(AuthInterceptor(prefs, Lazy { service }))
            .build()
        service = Retrofit.Builder().baseUrl(MarketApiHost.baseUrl).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(UserService::class.java)
    }

    @Test
    fun aHeldAccountLogsInWithItsUserAndTokens() = runBlocking {
        // The arguments are the credentials, app type 1, a language code and a player id.
        val result = c0(service).login("buyer@shop.example", "secret-1", 1, "ko", "player-1")

        val login = (result as Resources.Success).data!!
        assertEquals(account.id, login.user?.userId)
        assertEquals(1, login.user?.status)
        // Both the access and refresh tokens must come back non-empty.
        assertTrue(login.token.isNotEmpty() && login.refreshToken.isNotEmpty())
    }

    @Test
    fun aWrongPasswordGivesTheServersMessage() = runBlocking {
        // A wrong password makes login return a Resources.Error carrying the server's text, not an
        // exception.
        val result = c0(service).login("buyer@shop.example", "wrong", 1, "ko", "player-1")

        assertEquals("The email or password is incorrect.", (result as Resources.Error).message)
    }

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheRequestRetried() = runBlocking {
        // Login here passes null as the last argument, unlike the other tests.
        val login = (c0(service).login("buyer@shop.example", "secret-1", 1, "ko", null) as Resources.Success).data!!
        prefs.userToken = login.token
        prefs.refreshToken = login.refreshToken
        // The tokens just stored in prefs are now refused, so the next call has to be refreshed.
        api.expireAccessTokens()

        // This call goes through AuthInterceptor with the expired token.
        val response = service.updatePushId(account.id.toLong(), "player-1")

        assertTrue(response.isSuccessful)
        assertEquals("player-1", api.pushIds[account.id])
        // Both stored tokens differ from the login's, so the refresh wrote new values back into
        // prefs.
        assertNotEquals(login.token, prefs.userToken)
        assertNotEquals(login.refreshToken, prefs.refreshToken)
    }
}
