package io.elravex.market.presentation.user_reject

import io.elravex.market.R
import io.elravex.market.presentation.sign_up.SignUpMainActivity
import io.elravex.market.presentation.uimodel.SignUpScreen
import io.elravex.market.signup.SignUpTestBase
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 5: a rejected sign-up, as the login opens it (UserRejectActivity), corrected and sent for review against the stand-in. */
@Config(qualifiers = "w411dp-h891dp")
class UserRejectActivityTest : SignUpTestBase() {

    private fun rejected(vararg reasons: String): Pair<MarketApiStandIn.Account, UserRejectActivity> {
        val account = api.addAccount(MarketApiStandIn.Account("rej${System.nanoTime()}@shop.example", "pw-rej1", "Lee"))
        api.account.reject(account, *reasons)
        val login = logIn(account.email, "pw-rej1")
        val next = shadowOf(login).nextStartedActivity
        assertEquals(UserRejectActivity::class.java.name, next?.component?.className)
        assertEquals(account.id.toLong(), next!!.getLongExtra("KEY_USER_ID", 0))
        val screen = open(UserRejectActivity::class.java, next)
        until { texts(screen).contains(screen.getString(R.string.kincorrect_representative_name)) }
        return account to screen
    }

    @Test
    fun theCorrectedNameAndSiteAreSentForReviewAndSignUpShowsTheResubmitPage() {
        val (account, screen) = rejected("INCORRECT_REPRESENTATIVE_NAME", "SITE_URL_CONNECTION_ERROR")
        assertTrue(texts(screen).contains(screen.getString(R.string.ksite_url_connection_error)))
        // the user's current name, from GET /user/{uid}
        assertTrue(texts(screen).contains("Lee"))

        type(screen, 0, "Lee Minho")
        // an address without a domain fails the screen's pattern: its message shows and the submit waits
        type(screen, 1, "myshop")
        assertTrue(texts(screen).contains(screen.getString(R.string.kplz_check_web_url_pattern)))
        type(screen, 1, "myshop.example.com")
        assertFalse(texts(screen).contains(screen.getString(R.string.kplz_check_web_url_pattern)))

        tap(screen, screen.getString(R.string.kapplication_for_review))
        until { shadowOf(screen).peekNextStartedActivity() != null }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(SignUpMainActivity::class.java.name, next?.component?.className)
        assertEquals(SignUpScreen.RejectReSubmitSuccess.route, next?.getStringExtra("initial_route"))
        // the stand-in holds both corrections and the account waits for review again
        val kept = api.account.rejections.getValue(account.id)
        assertEquals(listOf("Lee Minho", "myshop.example.com"), kept.map { it.userInput })
        assertEquals("Lee", kept[0].previousUserInput)
        assertEquals(7, account.status)
    }

    @Test
    fun anEmptyCorrectionIsRefusedWithTheServersMessage() {
        val (account, screen) = rejected("INCORRECT_REPRESENTATIVE_NAME")
        tap(screen, screen.getString(R.string.kapplication_for_review))
        until { dialogTexts().isNotEmpty() }
        assertTrue(dialogTexts().toString(), dialogTexts().contains("A correction is empty: INCORRECT_REPRESENTATIVE_NAME"))
        assertNull(shadowOf(screen).peekNextStartedActivity())
        assertEquals(3, account.status)
    }
}
