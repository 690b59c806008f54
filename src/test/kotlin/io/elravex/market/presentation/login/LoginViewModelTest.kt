package io.elravex.market.presentation.login

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.igaworks.adbrix.internal.login2.SetAutoLoginAction
import com.onesignal.OneSignal
import io.elravex.market.R
import io.elravex.market.data.Resources
import io.elravex.market.graph.GraphHostActivity
import org.robolectric.Robolectric
import io.elravex.market.data.local.UtilRepository
import io.elravex.market.data.repository.MobileRepository
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Logging in through LoginViewModel and LoginAction, taken from the app's graph
 * (ViewModelFactory's case 1, with the guest client of ApplicationComponent.provideGuestRepository), against the market API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
        private val account = api.addAccount(MarketApiStandIn.Account("buyer@shop.example", "secret-1", "Buyer"))
    }

    private lateinit var prefs: MobileRepository
    private lateinit var utils: UtilRepository
    private lateinit var model: LoginViewModel

    @Before
    fun setUp() {
        // The view model as the app gets it: Hilt's factory over the graph's ViewModelFactory (case 1).
        val controller = Robolectric.buildActivity(GraphHostActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        model = ViewModelProvider(controller.setup().get())[LoginViewModel::class.java]
        prefs = model.mobileRepository
        utils = model.utilRepository
    }

    /** Runs the main looper until [done] holds, at most 250 rounds of 20 ms: the view model's state lands from its IO coroutines. */
    private fun idleUntil(done: () -> Boolean) {
        var waited = 0
        while (!done() && waited++ < 250) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun errorAfterLogin(email: String, password: String): String? = runBlocking {
        val message = async(start = CoroutineStart.UNDISPATCHED) { model.errorChannel.first() }
        model.login(email, password, true, "ko", null)
        withTimeout(5000) { message.await() }
    }

    @Test
    fun anApprovedAccountLogsInAndItsSessionIsKept() {
        var result: Resources<*>? = null
        model.loginResult.observeForever { result = it }

        model.login("buyer@shop.example", "secret-1", true, "ko", null)
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (result != null && !model.uiState.value.isLoading) return@repeat
            Thread.sleep(20)
        }

        assertTrue(result is Resources.Success)
        assertTrue(prefs.userToken.isNotEmpty())
        assertEquals(account.id.toString(), prefs.userId)
        assertEquals(2, prefs.appType)
        assertEquals("buyer@shop.example", utils.getPreviousEmail())
        // The login runs to its end (Crashlytics' keys, with the default FirebaseApp started by NdApplication): the push
        // service knows the user, and the screen stops loading.
        assertEquals(account.id.toString(), OneSignal.getDeviceState()?.externalUserId)
        assertFalse(model.uiState.value.isLoading)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        assertEquals("The email or password is incorrect.", errorAfterLogin("buyer@shop.example", "wrong"))
        assertEquals("", prefs.userToken)
        assertFalse(model.uiState.value.isLoading)
    }

    @Test
    fun anEmptyPasswordIsRefusedWithTheServersMessage() {
        assertEquals("Enter your email and password.", errorAfterLogin("buyer@shop.example", ""))
    }

    @Test
    fun aGuestFromAbroadIsToldApartThroughTheGuestClient() {
        // The IP check goes through the graph's guest client (NoAuthInterceptor, GuestRepositoryImpl).
        api.clientCountry = "JP"
        try {
            model.checkNetwork()
            idleUntil { model.uiState.value.isForeigner }
            assertTrue(model.uiState.value.isForeigner)
        } finally {
            api.clientCountry = "KR"
        }
    }

    @Test
    fun untickingAutoLoginIsStoredAndShown() {
        // The screen's auto-login check box calls SetAutoLoginAction with the new value (after the view
        // model's start-up state, which ticks the box, has landed).
        idleUntil { model.uiState.value.isAutoLoginChecked }
        SetAutoLoginAction(model).invoke(false)
        assertFalse(prefs.isAutoLogin())
        idleUntil { !model.uiState.value.isAutoLoginChecked }
        assertFalse(model.uiState.value.isAutoLoginChecked)
    }
}
