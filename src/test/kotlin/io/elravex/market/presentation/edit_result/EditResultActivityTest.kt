/*
 * Checks where edit user info's business row leads, depending on whether the account has a
 * reapproval request recorded at the api. businessRowOpens makes a fresh account, adds it to
 * api.account.reapprovalRequests when asked, stores its login and token, opens
 * EditUserInfoActivity, taps the row and returns the started intent. One test launches the
 * EditResultActivity this intent names and checks its text and title. The other only checks that
 * the intent names CheckPasswordActivity with its type extra.
 */
package io.elravex.market.presentation.edit_result

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import io.elravex.market.account.storedLogin
import io.elravex.market.presentation.check_password.CheckPasswordActivity
import io.elravex.market.presentation.edit_user.EditUserInfoActivity
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Business info under review: edit user info's business row opens EditResultActivity while the stand-in reports the review. */
@OptIn(ExperimentalTestApi::class)
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class EditResultActivityTest {
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    /** Signs a user in, opens edit user info, taps the business info row and returns the screen it opened. */
    private fun businessRowOpens(underReview: Boolean): Intent {
        val kim = api.addAccount(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1!abc", "Kim"))
        // The id must be added before the screen opens, because the screen reads the account's
        // review state from the api when it loads.
        if (underReview) api.account.reapprovalRequests += kim.id
        // With the token stored, the screen loads as this account without going through a login.
        storedLogin(kim).userToken = api.accessTokenFor(kim)
        var next: Intent? = null
        ActivityScenario.launch(EditUserInfoActivity::class.java).use { scenario ->
            rule.waitForText(kim.email)
            rule.onNodeWithText("Business info mgmt").performClick()
            // Idles the main looper on each poll so that the tap's posted work runs before the
            // started queue is read; next stays null until a screen is started, and the wait gives
            // up after 30 seconds.
            rule.waitUntil(30_000) {
                scenario.onActivity { shadowOf(Looper.getMainLooper()).idle(); next = shadowOf(it).nextStartedActivity }
                next != null
            }
        }
        // The !! holds here, since the wait returned only once next was set.
        return next!!
    }

    @Test
    fun aBusinessInfoChangeUnderReviewShowsTheResultNotice() {
        val next = businessRowOpens(underReview = true)
        assertEquals(EditResultActivity::class.java.name, next.component!!.className)
        ActivityScenario.launch<EditResultActivity>(next).use { scenario ->
            rule.waitForText("Modified business info checking")
            // The result screen carries the row's name as its title.
            scenario.onActivity { assertEquals("Business info mgmt", it.title) }
        }
    }

    @Test
    fun withoutAReviewTheRowAsksForThePasswordFirst() {
        val next = businessRowOpens(underReview = false)
        assertEquals(CheckPasswordActivity::class.java.name, next.component!!.className)
        // getIntExtra defaults to 0, so an intent without the type extra fails this check instead
        // of passing.
        assertEquals(101, next.getIntExtra("type", 0))
    }
}
