/*
 * Builds SplashViewModel through the application's generated component and ViewModelFactory, so
 * the model gets the same dependencies the app wires, then runs loadStartupState against the api
 * rule's build numbers and published remote config. setUp resets both build numbers before each
 * test because api is shared by the whole class. tearDown clears published config so a shutdown
 * flag cannot leak into later tests. Results are posted asynchronously, so each test observes
 * LiveData forever and polls the main looper through awaitMain.
 */
package io.elravex.market.presentation.splash

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.igaworks.adbrix.internal.di2.ActivityRetainedComponentImpl
import com.igaworks.adbrix.internal.di2.ApplicationComponent
import com.igaworks.adbrix.internal.di2.ViewModelFactory
import io.elravex.market.NdApplication
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The splash's start-up checks: SplashViewModel as the app's ViewModel component builds it,
 * against the market API stand-in (set before the application starts, as the host does).
 */
@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    private lateinit var model: SplashViewModel

    @Before
    fun setUp() {
        api.latestBuild = 11330
        api.minimumBuild = 11000
        // A new retained component is built for each test, so every test gets its own
        // SplashViewModel instance with fresh LiveData.
        val component = ApplicationProvider.getApplicationContext<NdApplication>().generatedComponent() as ApplicationComponent
        val retained = component.retainedComponentBuilder().build() as ActivityRetainedComponentImpl
        model = ViewModelFactory(component, retained, SavedStateHandle())
            .hiltViewModelMap["io.elravex.market.presentation.splash.SplashViewModel"]!!.get() as SplashViewModel
    }

    @After
    fun tearDown() = RemoteConfigServer.clear()

    /**
     * Idles the main looper and reads up to 250 times, sleeping 20 ms between tries (about 5 s
     * plus looper work). It returns the first non-null value, or null on timeout, so a failing
     * test reports null instead of hanging.
     */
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
        // Raising the minimum to 20000 puts the running build below it. latestBuild is raised with
        // it so that latest is not below minimum.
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

        // takeIf turns false into null, so awaitMain keeps polling until the errorState observer
        // fires. The comparison to true makes a timeout fail the assertion.
        assertTrue(awaitMain { shutdown.takeIf { it } } == true)
        // status is still null after the shutdown, so no update status was posted.
        assertEquals(null, status)
    }
}
