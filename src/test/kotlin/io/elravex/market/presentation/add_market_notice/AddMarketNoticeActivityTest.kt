package io.elravex.market.presentation.add_market_notice

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import io.elravex.market.idleUntil
import io.elravex.market.open
import io.elravex.market.shown
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A seller's one-text store notice: the stored text loads, a longer one is saved; ten characters or fewer are refused. */
@RunWith(RobolectricTestRunner::class)
class AddMarketNoticeActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    private lateinit var seller: MarketApiStandIn.Account

    @Before
    fun signIn() {
        // The address carries System.nanoTime(), so each test gets a new account and its own
        // marketId key in storeNotices, and notices left by the other test are never read.
        seller = api.signIn(MarketApiStandIn.Account("seller${System.nanoTime()}@shop.example", "pw-1", "Oak Denim", appType = 1))
    }

    private fun open() = open(AddMarketNoticeActivity::class.java, Intent())

    @Test
    fun theStoredNoticeLoadsAndALongerOneIsSaved() {
        // The notice is seeded before the screen opens, so the text shown can only come from the
        // screen's load.
        api.wholesale.catalogs.storeNotices[seller.marketId] = io.elravex.market.stubs.marketapi.SellerCatalogsStandIn.StoreNotice("Closed on Sundays.", "2026-12-01T09:00:00Z")
        val page = open()
        rule.idleUntil("the stored notice") { rule.shown("Closed on Sundays.") }

        // The screen has one text field. Replacing its text, rather than typing into it, makes the
        // saved text exactly this 30-character string.
        rule.onNode(hasSetTextAction()).performTextReplacement("Closed on Sundays and Mondays.")
        rule.onNodeWithText("Save").performClick()
        rule.idleUntil("the saved dialog") { rule.shown("Saved.") }
        assertEquals("Closed on Sundays and Mondays.", api.wholesale.catalogs.storeNotices[seller.marketId]?.text)

        rule.onNodeWithText("Ok").performClick()
        rule.idleUntil("the page to close") { page.isFinishing }
    }

    @Test
    fun tenCharactersOrFewerAreNotSent() {
        val page = open()
        // "Closed Sun" is exactly ten characters, the longest text that is still refused.
        rule.onNode(hasSetTextAction()).performTextReplacement("Closed Sun")
        rule.onNodeWithText("Save").performClick()
        // A plain idle is used here rather than idleUntil, because nothing is expected to change
        // and the toast must already be posted.
        rule.waitForIdle()

        assertEquals("Please enter more than 10 characters", ShadowToast.getTextOfLatestToast())
        assertNull(api.wholesale.catalogs.storeNotices[seller.marketId])
        assertFalse(page.isFinishing)
    }
}
