package io.elravex.market.signup

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.NdApplication
import io.elravex.market.R
import io.elravex.market.presentation.login.LoginActivity
import io.elravex.market.presentation.sign_up.SignUpMainActivity
import io.elravex.market.presentation.uimodel.LocationType
import io.elravex.market.service.TimerService
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 3: sign-up as the login screen opens it, its view model from the graph, against the market API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignUpFlowTest {
    companion object {
        private val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun startStandIn() { System.setProperty("market.api.baseUrl", api.start()) }

        @JvmStatic @AfterClass
        fun stopStandIn() {
            api.stop()
            System.clearProperty("market.api.baseUrl")
        }
    }

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()

    init {
        // Robolectric connects bound services with no binder: hand sign-up's bindService the real TimerService's.
        val timer = Robolectric.buildService(TimerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, TimerService::class.java), timer.binder)
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    private fun idle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> {
            fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(activity: Activity) =
        nodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Taps the clickable node that carries (or whose descendants carry) the text [label]. */
    private fun tap(activity: Activity, label: String) {
        fun has(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || n.children.any { has(it) }
        nodes(activity.window.decorView).last { it.config.getOrNull(SemanticsActions.OnClick) != null && has(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun aDomesticRetailBossWalksTheFirstStepsFromTheLoginScreen() {
        val login = open(LoginActivity::class.java)
        tap(login, login.getString(R.string.kjoin))
        val signUp = open(SignUpMainActivity::class.java, shadowOf(login).nextStartedActivity)
        idle()
        assertTrue(texts(signUp).contains(signUp.getString(R.string.kplease_select_business_type)))

        tap(signUp, signUp.getString(R.string.kselling_in_korea))
        tap(signUp, signUp.getString(R.string.knext))
        assertTrue(texts(signUp).contains(signUp.getString(R.string.knamdo_market_signup)))
        tap(signUp, signUp.getString(R.string.kretail_membership_registration))
        tap(signUp, signUp.getString(R.string.knext))
        tap(signUp, signUp.getString(R.string.kdongdaemun_market))
        tap(signUp, signUp.getString(R.string.knext))
        tap(signUp, signUp.getString(R.string.kceo))

        val state = signUp.viewModel.uiState.value
        assertEquals(false, state.isOverseas)
        assertEquals(1, state.marketType)
        assertEquals(LocationType.DONGDAEMUN, state.locationType)
    }
}
