/*
 * Signs a fresh account in on the class-wide MarketApiStandIn rule, launches CsCenterActivity and
 * taps the chat inquiry entry. It then reads the next activity Robolectric recorded as started.
 * The test expects a WebViewActivity whose extras hold the chatbot address, with the signed-in
 * email in it.
 */
package io.elravex.market.presentation.cs_center

import android.app.Application
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.presentation.webview.WebViewActivity
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The customer-service centre through CsCenterActivity: the chat inquiry opens the chatbot page for the signed-in user. */
@RunWith(RobolectricTestRunner::class)
class CsCenterActivityTest {
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @Test
    fun theChatInquiryOpensTheChatbotForTheUser() {
        // The nanosecond suffix gives each run its own email, so this account cannot collide with
        // accounts that other tests leave on the shared server.
        val kim = api.signIn(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1", "Kim", appType = 2), withMarket = false)
        ActivityScenario.launch(CsCenterActivity::class.java).use {
            rule.onNodeWithText("Chat inquiry").performClick()
            rule.waitForIdle()
            // nextStartedActivity takes the oldest recorded start from the application's shadow.
            // It must be read after waitForIdle has let the click be processed. If nothing was
            // started it yields null and the next line fails.
            val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, started.component?.className)
            // The extras are searched by value rather than by key: the first extra whose string
            // form begins with the chatbot address is taken, so the test does not depend on the
            // extra's key name.
            val address = started.extras!!.keySet().map { started.extras!!.get(it).toString() }.first { it.startsWith("https://support.example/bot.html") }
            // The email must appear percent-encoded, with '@' written as %40. The address doubles
            // as the assertion message, so a failure prints it.
            assertTrue(address, address.contains("email=" + kim.email.replace("@", "%40")))
        }
    }
}
