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
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.NdApplication
import io.elravex.market.R
import io.elravex.market.presentation.login.LoginActivity
import io.elravex.market.presentation.sign_up.SignUpMainActivity
import io.elravex.market.presentation.uimodel.LocationType
import io.elravex.market.presentation.uimodel.SignUpScreen
import io.elravex.market.service.TimerService
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * The sign-up tests' common ground: the market API stand-in (its own per subclass), the bound TimerService, looper and
 * Compose helpers that work without a Compose rule: [texts] for the screen's plain texts, [fields] for the contents of
 * its text fields (a wait for a field's value on [texts] never ends), [type] through the field's SetText action (what
 * performTextInput sends) and [tap]. Frames are paused while a case runs (setUp) and a case ends with 1.5 s of idling,
 * so that nothing it left pending (a button's re-enable delay) reaches the next case: see [pauseFrames], [resumeFrames].
 */
@RunWith(RobolectricTestRunner::class)
abstract class SignUpTestBase {
    companion object {
        lateinit var api: MarketApiStandIn

        @JvmStatic @BeforeClass
        fun startStandIn() {
            api = MarketApiStandIn()
            System.setProperty("market.api.baseUrl", api.start())
        }

        @JvmStatic @AfterClass
        fun stopStandIn() {
            api.stop()
            System.clearProperty("market.api.baseUrl")
        }
    }

    protected val app = ApplicationProvider.getApplicationContext<NdApplication>()

    protected fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { it.get().setTheme(R.style.AppTheme) }.setup().get().also { idle() }

    /**
     * Runs the main looper one frame (16 ms of its clock) at a time. The choreographer is paused (setUp): unpaused,
     * Robolectric runs a frame as soon as one is asked for, so the login's spinning progress indicator never lets
     * idle() return.
     */
    protected fun idle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); Thread.sleep(5) }
    }

    @Before
    fun pauseFrames() {
        ShadowChoreographer.setPaused(true)
        // Robolectric connects bound services with no binder: hand sign-up's bindService the real TimerService's. Made
        // with frames paused: creating it runs the main looper, where an earlier case's spinning indicator still asks
        // for frames (unpaused, that looper never gets idle).
        val timer = Robolectric.buildService(TimerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, TimerService::class.java), timer.binder)
    }

    /**
     * A tapped button (BottomButtonSection, EnableAfterDelay) takes taps again after a 1 s delay on the wall clock: it
     * runs out within the case. Left pending, it resumed in the next case of the JVM, whose screen then never
     * recomposed (its view model held the new state): that case failed after the one before it and passed alone.
     */
    @After
    fun resumeFrames() {
        idle(1500)
        ShadowChoreographer.setPaused(false)
    }

    protected fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> {
            fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun texts(activity: Activity) =
        nodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** The contents of the screen's text fields (a field's text is not among [texts]). */
    protected fun fields(activity: Activity) =
        nodes(activity.window.decorView).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    /** Taps the clickable node that carries (or whose descendants carry) the text [label]. */
    protected fun tap(activity: Activity, label: String) = tap(activity.window.decorView, label)

    /** Taps, in the window of [root] (a dialog's or a sheet's), the clickable node that carries [label]. */
    protected fun tap(root: View, label: String) {
        fun has(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } || n.children.any { has(it) }
        // the screen may still be on its way (a slower machine): wait for the node first
        until { nodes(root).any { it.config.getOrNull(SemanticsActions.OnClick) != null && has(it) } }
        nodes(root).last { it.config.getOrNull(SemanticsActions.OnClick) != null && has(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the [index]th text field of the screen (Compose's SetText, what performTextInput sends). */
    protected fun type(activity: Activity, index: Int, text: String) = type(activity.window.decorView, index, text)

    protected fun type(root: View, index: Int, text: String) {
        nodes(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    protected fun logIn(email: String, password: String): LoginActivity {
        val login = open(LoginActivity::class.java)
        type(login, 0, email)
        type(login, 1, password)
        tap(login, login.getString(R.string.klogin))
        val end = System.currentTimeMillis() + 30_000
        while (shadowOf(login).peekNextStartedActivity() == null && System.currentTimeMillis() < end) idle(50)
        return login
    }

    /** Waits (up to 30 s) until [done] holds, running the main looper. */
    protected fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) idle(50)
    }

    /** Login -> sign up -> domestic -> retail -> owner -> e-mail step passed: the user-info step (SignUpUserInfoStepTest). */
    protected fun openUserInfoStep(position: Int = R.string.kceo): SignUpMainActivity {
        val login = open(LoginActivity::class.java)
        tap(login, login.getString(R.string.kjoin))
        val signUp = open(SignUpMainActivity::class.java, shadowOf(login).nextStartedActivity)
        tap(signUp, signUp.getString(R.string.kselling_in_korea))
        until { signUp.viewModel.uiState.value.marketType == null && !signUp.viewModel.uiState.value.isOverseas }
        tap(signUp, signUp.getString(R.string.knext))
        tap(signUp, signUp.getString(R.string.kselling_product))
        until { signUp.viewModel.uiState.value.marketType == 2 }
        idle(500)
        tap(signUp, signUp.getString(R.string.knext))
        tap(signUp, signUp.getString(position))
        idle(500)
        tap(signUp, signUp.getString(R.string.knext))
        assertEquals(SignUpScreen.SubmitUserInfo.route, signUp.navController.currentDestination?.route)
        until { texts(signUp).contains(signUp.getString(R.string.kverify_phone)) }
        return signUp
    }

    /** Types into the text field whose hint (placeholder) is [hint]. */
    protected fun typeInto(activity: Activity, hint: String, text: String) {
        fun has(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == hint } || n.children.any { has(it) }
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null && has(it) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Scrolls the screen's list to its [index]th item (LazyColumn's ScrollToIndex). */
    protected fun scrollTo(activity: Activity, index: Int) {
        nodes(activity.window.decorView).last { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        idle()
    }

    /** The window of the dialog (or modal sheet) shown last. */
    protected fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Fills the user-info step (password secret1!, name Owner) with its phone verified and goes on with Next. */
    protected fun passUserInfoStep(signUp: SignUpMainActivity, email: String, phone: String) {
        type(signUp, 0, email)
        type(signUp, 1, "secret1!")
        type(signUp, 2, "secret1!")
        type(signUp, 3, "Owner")
        type(signUp, 4, phone)
        tap(signUp, signUp.getString(R.string.kverify_phone))
        until { api.signUp.outbox.any { it.first == phone } }
        until { texts(signUp).contains(signUp.getString(R.string.kenter_received_verification_code_sms)) }
        type(signUp, 5, api.signUp.outbox.last { it.first == phone }.second)
        tap(signUp, signUp.getString(R.string.kok))
        until { signUp.viewModel.uiState.value.isPhoneVerified }
        tap(signUp, signUp.getString(R.string.knext))
    }

    /** The texts of the dialog shown last (the nav host's message dialog is a window of its own). */
    protected fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?.let { view -> nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text } }.orEmpty()
}
