/*
 * Launches CheckPasswordActivity with a "type" extra, types a password into the screen's last text
 * field and taps Ok. It then checks the toast shown when the API rejects the password. setUp signs
 * in a fresh Kim account before each test, so the screen shows that account's email, which enter
 * waits for before typing.
 */
package io.elravex.market.presentation.check_password

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Re-entering the password: CheckPasswordActivity over the graph, against the stand-in's password check. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class CheckPasswordActivityTest {
    @get:Rule
    val rule = emptyComposeRule()
    private lateinit var kim: MarketApiStandIn.Account

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @Before
    fun setUp() {
        // The nanoTime in the email keeps each test's account new in the class-wide API.
        kim = api.signIn(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1!abc", "Kim"), withMarket = false)
    }

    private fun enter(password: String) {
        rule.waitForText(kim.email)
        // The last node with a set-text action is taken as the password field.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput(password)
        rule.onNodeWithText("Ok").performClick()
    }

    private fun intent(type: Int) =
        Intent(ApplicationProvider.getApplicationContext(), CheckPasswordActivity::class.java).putExtra("type", type)

    @Test
    fun aWrongPasswordShowsItsMessage() {
        ActivityScenario.launch<CheckPasswordActivity>(intent(100)).use {
            enter("not-it")
            // Each poll idles the main looper so a posted toast can show; it waits up to 30
            // seconds for any toast at all.
            rule.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Desc pw fail", ShadowToast.getTextOfLatestToast())
        }
    }
}
