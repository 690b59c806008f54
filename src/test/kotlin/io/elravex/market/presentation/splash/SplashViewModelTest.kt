package io.elravex.market.presentation.splash

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.igaworks.adbrix.internal.repository.ApplicationVersionRepositoryImpl
import com.igaworks.adbrix.internal.repository.CurrencyRepositoryImpl
import com.igaworks.adbrix.internal.uk.c0
import com.igaworks.adbrix.internal.usecase.GetServerShutDownUseCase
import com.igaworks.adbrix.internal.usecase.SyncCurrencyRateUseCase
import com.igaworks.adbrix.internal.usecase.c1
import com.igaworks.adbrix.internal.usecase.u4
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.data.remote.api.ApplicationVersionService
import io.elravex.market.data.remote.api.CurrencyService
import io.elravex.market.data.remote.api.UserService
import io.elravex.market.data.remote.marketApiRetrofit
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The splash's start-up checks (job 1) against the market API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    private val api = MarketApiStandIn()
    private val prefs = SharedPreferencesUtil(ApplicationProvider.getApplicationContext())
    private lateinit var model: SplashViewModel

    @Before
    fun setUp() {
        System.setProperty("market.api.baseUrl", api.start())
        val retrofit = marketApiRetrofit()
        model = SplashViewModel(
            c1(ApplicationVersionRepositoryImpl(retrofit.create(ApplicationVersionService::class.java))),
            prefs,
            u4(c0(retrofit.create(UserService::class.java))),
            GetServerShutDownUseCase(FirebaseRemoteConfig.getInstance()),
            SyncCurrencyRateUseCase(CurrencyRepositoryImpl(retrofit.create(CurrencyService::class.java)), prefs),
        )
    }

    @After
    fun tearDown() {
        api.stop()
        RemoteConfigServer.clear()
        System.clearProperty("market.api.baseUrl")
    }

    private fun <T> awaitMain(read: () -> T?): T? {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun anUpToDateBuildPostsItsUpdateStatus() {
        var status: Int? = null
        model.updateStatus.observeForever { status = it }

        model.loadStartupState()

        assertEquals(1, awaitMain { status })
    }

    @Test
    fun aBuildBelowTheMinimumIsToldToUpdate() {
        api.minimumBuild = 20000
        api.latestBuild = 20000
        var status: Int? = null
        model.updateStatus.observeForever { status = it }

        model.loadStartupState()

        assertEquals(3, awaitMain { status })
    }

    @Test
    fun aServerShutdownSignalsTheErrorStateAndSkipsTheRest() {
        RemoteConfigServer.publish(mapOf("isShutdown" to "true"))
        var shutdown = false
        var status: Int? = null
        model.errorState.observeForever { shutdown = true }
        model.updateStatus.observeForever { status = it }

        model.loadStartupState()

        assertTrue(awaitMain { shutdown.takeIf { it } } == true)
        assertEquals(null, status)
    }
}
