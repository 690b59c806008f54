package io.elravex.market.start

import android.Manifest
import android.app.Activity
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
import io.elravex.market.presentation.splash.SplashActivity
import io.elravex.market.presentation.uimodel.SignUpScreen
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 1-3: the splash screen, and the way from the login screen to sign-up, as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    /** Runs the main looper until the activity starts another one (or [done] holds); the started intent. */
    private fun settle(activity: Activity, seconds: Int = 10, done: () -> Boolean = { false }): Intent? {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end && !done()) {
            if (looper.isIdle) Thread.sleep(20) else looper.runOneTask()
            shadowOf(activity).nextStartedActivity?.let { return it }
        }
        return null
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> {
            fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the node that carries (or whose children carry) the text [label]. */
    private fun tap(activity: Activity, label: String) {
        nodes(activity.window.decorView).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + node.children.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() })
                    .any { it.text == label }
        }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theSplashWithoutASavedSessionOpensLogin() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        app.mobileRepository.userToken = ""
        val next = settle(open(SplashActivity::class.java))
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun theLoginScreensJoinButtonOpensSignUp() {
        val login = open(LoginActivity::class.java)
        tap(login, login.getString(R.string.kjoin))
        val next = shadowOf(login).nextStartedActivity
        assertEquals(SignUpMainActivity::class.java.name, next?.component?.className)
        assertEquals(SignUpScreen.SelectDomestic.route, next?.getStringExtra("initial_route"))
    }
}
