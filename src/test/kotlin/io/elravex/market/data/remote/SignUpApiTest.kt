/*
 * Builds c0 over a UserService whose Retrofit points at the URL returned by api.start(), using a
 * plain OkHttpClient and Gson, and calls its suspend methods inside runBlocking. The sign-up
 * result is checked afterwards through login and checkDuplicateEmail, so these calls must run in
 * that order. Here the api is a plain field rather than a rule, so setUp starts it and tearDown
 * stops it.
 */
package io.elravex.market.data.remote

import com.igaworks.adbrix.internal.uk.c0
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.MarketSignUpRequest
import io.elravex.market.data.remote.request.UnifiedSignUpRequest
import io.elravex.market.data.remote.request.UserSignUpRequest
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Sign-up through the app's UserRepository against the market API stand-in: a retail sign-up makes an
 * account that waits for approval; an e-mail already held is refused with code 4001, the code on which
 * SignUpMainViewModel.checkEmailValid marks the e-mail as a duplicate.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpApiTest {
    /**
     * As a plain field it gets no rule lifecycle, so start and stop are called by hand in setUp
     * and tearDown.
     */
    private val api = MarketApiStandIn()
    private lateinit var users: c0

    @Before
    fun setUp() {
        api.addAccount(MarketApiStandIn.Account("owner@shop.example", "secret-1", "Owner"))
        // The base URL is whatever api.start() returns, so the service talks to this test's own
        // server.
        val service = Retrofit.Builder().baseUrl(api.start()).client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(io.elravex.market.data.remote.api.UserService::class.java)
        users = c0(service)
    }

    @After
    fun tearDown() = api.stop()

    @Test
    fun aRetailSignUpWaitsForApprovalAndItsEmailIsThenTaken() = runBlocking {
        val request = UnifiedSignUpRequest(
            UserSignUpRequest("new@shop.example", "secret-2", "New", "01012345678", "KR"),
            MarketSignUpRequest(businessNumber = "1234567890", locationType = 2), allowEvent = 0)

        // The cast to Resources.Success fails with ClassCastException if sign-up returned an
        // Error, which fails the test.
        val created = (users.signUpRetail(request) as Resources.Success).data!!
        assertEquals(true, created.success)
        assertEquals(2, created.market?.marketStatus)
        // Logging in with app type 2 right after sign-up gives user status 2, the same value as
        // the market's status above.
        assertEquals(2, (users.login("new@shop.example", "secret-2", 2, "ko", "p") as Resources.Success).data!!.user?.status)

        val again = users.checkDuplicateEmail("new@shop.example") as Resources.Error
        // The address just signed up is now held, so the check returns an Error with errorCode
        // 4001.
        assertEquals(4001, again.errorCode)
        // An unused address gives a Success whose message is "success".
        assertEquals("success", (users.checkDuplicateEmail("free@shop.example") as Resources.Success).data!!.message)
    }
}
