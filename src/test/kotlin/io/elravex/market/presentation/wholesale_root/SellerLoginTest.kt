/*
 * Checks how a wholesale seller reaches the seller home: once by logging in on LoginActivity, and
 * once through a link opened by SplashActivity with a stored session. logIn fills the form and
 * returns the scenario, and each test reads the next started intent and launches it to check the
 * home's first screen. The server is a class rule shared by both tests, so each account email
 * carries System.nanoTime().
 */
package io.elravex.market.presentation.wholesale_root

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.NdApplication
import io.elravex.market.await
import io.elravex.market.awaitText
import io.elravex.market.emptyComposeRule
import io.elravex.market.keepSellerSession
import io.elravex.market.open
import io.elravex.market.presentation.employee_mange.EmployeeManageActivity
import io.elravex.market.presentation.login.LoginActivity
import io.elravex.market.presentation.splash.SplashActivity
import io.elravex.market.settle
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A wholesale seller who logs in on the login screen is taken to the seller home, which opens on the dashboard. */
@RunWith(RobolectricTestRunner::class)
class SellerLoginTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()

    /**
     * Waits for the Login text, then types into the first two editable fields in screen order,
     * email before password. The button is matched by text plus click action so the screen's title
     * is not clicked. The scenario is returned for the caller to close with use.
     */
    private fun logIn(email: String, password: String): ActivityScenario<LoginActivity> =
        ActivityScenario.launch<LoginActivity>(Intent(app, LoginActivity::class.java)).also {
            rule.awaitText("Login")
            val fields = rule.onAllNodes(hasSetTextAction())
            fields[0].performTextInput(email)
            fields[1].performTextInput(password)
            rule.onNode(hasText("Login") and androidx.compose.ui.test.hasClickAction()).performClick()
        }

    @Test
    fun aSellersLoginOpensTheSellerHome() {
        val seller = api.addAccount(MarketApiStandIn.Account("login${System.nanoTime()}@shop.example", "secret-1", "Oak Denim", appType = 1))
        logIn(seller.email, "secret-1").use { login ->
            var next: Intent? = null
            // Each poll drains the main looper so the login result can be handled, then reads any
            // activity the login screen started.
            rule.await { shadowOf(Looper.getMainLooper()).idle(); login.onActivity { next = shadowOf(it).nextStartedActivity }; next != null }
            assertEquals(WholesaleMainActivity::class.java.name, next!!.component?.className)
            // The login is expected to store the account's appType and market id in the repository
            // that the seller home reads.
            assertEquals(1, app.mobileRepository.appType)
            assertEquals(seller.marketId, app.mobileRepository.marketId)

            // the seller home opens on its first tab, the dashboard of the seller's market with its store card
            ActivityScenario.launch<WholesaleMainActivity>(next!!).use { home ->
                rule.await { rule.shown("Catalogue") && rule.shown("Number of employees") }
                // Index 0 is the dashboard tab.
                home.onActivity { assertEquals(0, it.currentTab) }
            }
        }
    }

    @Test
    fun aSignedInSellersEmployeeLinkThroughTheSplashOpensTheEmployeesPageOverTheSellerHome() {
        // The notification permission is granted up front, so the splash screen already holds it
        // when it handles the link.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        api.keepSellerSession(app, api.addAccount(MarketApiStandIn.Account("link${System.nanoTime()}@shop.example", "secret-1", "Oak Denim", appType = 1)))
        // settle returns the intent of the activity started next. The splash is expected to route
        // a signed-in seller to the seller home first.
        val home = settle(open(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("ndmarket://employee?type=employee&pageId=1"))))
        assertEquals(WholesaleMainActivity::class.java.name, home?.component?.className)
        // The home is opened with the intent the splash produced. It should then start the
        // employee screen named in the link.
        assertEquals(EmployeeManageActivity::class.java.name, settle(open(WholesaleMainActivity::class.java, home))?.component?.className)
    }
}
