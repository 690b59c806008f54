package io.elravex.market.presentation.login

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.analytics2.EventTracker
import com.igaworks.adbrix.internal.repository.CurrencyRepositoryImpl
import com.igaworks.adbrix.internal.repository.PushNotificationRepositoryImpl
import com.igaworks.adbrix.internal.uk.c0
import com.igaworks.adbrix.internal.usecase.SyncCurrencyRateUseCase
import com.igaworks.adbrix.internal.usecase.UserInfoRegistrar
import com.igaworks.adbrix.internal.usecase.UserUseCase
import com.igaworks.adbrix.internal.usecase.w
import io.elravex.market.data.Resources
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.data.local.UtilSharedPreferencesUtil
import io.elravex.market.data.remote.api.CurrencyService
import io.elravex.market.data.remote.api.UserService
import io.elravex.market.data.remote.marketApiRetrofit
import io.elravex.market.data.repository.GuestRepository
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Logging in (job 2) through LoginViewModel and LoginAction against the market API stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val api = MarketApiStandIn()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val prefs = SharedPreferencesUtil(context)
    private val utils = UtilSharedPreferencesUtil(context)
    private lateinit var account: MarketApiStandIn.Account
    private lateinit var model: LoginViewModel

    /** The tracker and the guest client that the login path does not reach. */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("not used: ${m.name}") } as T

    @Before
    fun setUp() {
        account = api.addAccount(MarketApiStandIn.Account("buyer@shop.example", "secret-1", "Buyer"))
        System.setProperty("market.api.baseUrl", api.start())
        val retrofit = marketApiRetrofit()
        model = LoginViewModel(
            UserUseCase(c0(retrofit.create(UserService::class.java))), prefs, unused<EventTracker>(), utils,
            UserInfoRegistrar(PushNotificationRepositoryImpl()),
            SyncCurrencyRateUseCase(CurrencyRepositoryImpl(retrofit.create(CurrencyService::class.java)), prefs),
            w(unused<GuestRepository>()),
        )
    }

    @After
    fun tearDown() {
        api.stop()
        System.clearProperty("market.api.baseUrl")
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
            if (result != null) return@repeat
            Thread.sleep(20)
        }

        assertTrue(result is Resources.Success)
        assertTrue(prefs.userToken.isNotEmpty())
        assertEquals(account.id.toString(), prefs.userId)
        assertEquals(2, prefs.appType)
        assertEquals("buyer@shop.example", utils.getPreviousEmail())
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
}
