/*
 * Checks, under Robolectric with a MarketApiStandIn class rule, where the splash screen leads and
 * what the login screen's join button starts. The splash tests first set the app's stored state
 * through app.mobileRepository. They then open SplashActivity and compare the class of the intent
 * that settle returns within 10 seconds. The forced-update test calls UpdateCheckCallback directly
 * with a fake update info and reads the arguments of the dialog fragment it adds. The join test
 * reads the started intent's class and its initial_route extra.
 */
package io.elravex.market.start

import android.Manifest
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.NdApplication
import io.elravex.market.R
import io.elravex.market.open
import io.elravex.market.presentation.login.LoginActivity
import io.elravex.market.presentation.sign_up.SignUpMainActivity
import io.elravex.market.presentation.splash.SplashActivity
import io.elravex.market.presentation.splash.UpdateCheckCallback
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import io.elravex.market.presentation.uimodel.SignUpScreen
import io.elravex.market.settle
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The splash screen, and the way from the login screen to sign-up, as the app opens them. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()

    @Test
    fun theSplashWithoutASavedSessionOpensLogin() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // An empty userToken is the no-saved-session case that the test name describes.
        app.mobileRepository.userToken = ""
        // A null intent (nothing started within the 10 seconds) fails this assertion, just as a
        // wrong class would.
        val next = settle(open(SplashActivity::class.java), 10)
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun theSplashAfterAPushPromptAskedThisYearOpensLogin() {
        app.mobileRepository.userToken = ""
        // Not a first launch and a push prompt asked just now, which is the case the test name
        // describes; unlike the first test, no notification permission is granted.
        app.mobileRepository.isFirstAppLaunch = false
        app.mobileRepository.lastPushPermissionAskTime = System.currentTimeMillis()
        val next = settle(open(SplashActivity::class.java), 10)
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun aForcedUpdateSaysThisVersionCanNoLongerBeUsed() {
        app.mobileRepository.userToken = ""
        val splash = open(SplashActivity::class.java)
        // setUpdateAvailable(2) makes an update with version code 2 available, and the fake's
        // appUpdateInfo task result is read at once.
        val info = FakeAppUpdateManager(app).apply { setUpdateAvailable(2) }.appUpdateInfo.result
        // the server's forced-update code
        UpdateCheckCallback(3, splash).invoke(info)
        // Fragment transactions committed by the callback run later, so executing them now lets
        // the lookup by tag find the dialog.
        splash.supportFragmentManager.executePendingTransactions()
        val dialog = splash.supportFragmentManager.findFragmentByTag("AlertDialogActivity")
        // The safe calls make a missing dialog or message fail the comparison instead of throwing.
        assertEquals(app.getString(R.string.kupdate_required_store_request_message), dialog?.arguments?.getString("extra_message"))
    }

    @Test
    fun theLoginScreensJoinButtonOpensSignUp() {
        val login = open(LoginActivity::class.java)
        tap(login, login.getString(R.string.kjoin))
        // nextStartedActivity removes the intent from the shadow's queue, so a second read would
        // not return it again.
        val next = shadowOf(login).nextStartedActivity
        assertEquals(SignUpMainActivity::class.java.name, next?.component?.className)
        assertEquals(SignUpScreen.SelectDomestic.route, next?.getStringExtra("initial_route"))
    }
}
