/*
 * Covers TemporaryMarketDetailActivity in two ways. In the first, the page is reached through
 * TemporaryMarketListActivity: the test captures the intent the list starts and launches it. In
 * the second, it is launched directly with EXTRA_TEMPORARY_MARKET_ID. The shared api class rule
 * holds pop-up markets, ordinary markets and waitlist entries. Each test adds its own under a
 * distinct building id and signs in a new account. Waitlist changes are checked three ways: the
 * on-screen counter, api.browseLists.isWaiting and the latest toast.
 */
package io.elravex.market.presentation.temporary_market

import android.content.Intent
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.presentation.market_main.MarketMainActivity
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Pop-up markets: a market's page, opened from the pop-up market list; its opening-notification waitlist. */
@RunWith(RobolectricTestRunner::class)
class TemporaryMarketDetailActivityTest {
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    /**
     * A nanoTime e-mail makes a new account per test; it is signed in with withMarket = false.
     */
    private fun signIn() = api.signIn(MarketApiStandIn.Account("lee${System.nanoTime()}@shop.example", "pw-1", "Lee"), withMarket = false)

    /** Opens the list for [keyword], taps [name] there and returns the intent the list started. */
    private fun openFromList(keyword: String, name: String): Intent {
        // The list searches by the string under the "keyword" extra.
        val list = Intent(ApplicationProvider.getApplicationContext(), TemporaryMarketListActivity::class.java).putExtra("keyword", keyword)
        ActivityScenario.launch<TemporaryMarketListActivity>(list).use { scenario ->
            rule.waitForText(name)
            rule.onNodeWithText(name).performClick()
            // waitForIdle lets the click's startActivity run before the started intent is read.
            rule.waitForIdle()
            var started: Intent? = null
            // Under Robolectric, started activities are recorded rather than launched.
            // nextStartedActivity takes the next recorded one, and the !! below fails the test if
            // the tap started nothing.
            scenario.onActivity { started = shadowOf(it).nextStartedActivity }
            // Returning from inside use still closes the list's scenario before the intent is
            // handed back.
            return started!!
        }
    }

    @Test
    fun theListOpensAMarketsPageWhereTheBuyerJoinsAndLeavesItsWaitlist() {
        val lee = signIn()
        // Both markets use building id 81, which is why the detail page later lists Ivy Shop among
        // the building's markets.
        val fern = api.browseLists.addTemporaryMarket("Fernhill", 81, "Maple Tower")
        val ivy = api.browseLists.addMarket("Ivy Shop", "Maple Tower", buildingId = 81)
        // The keyword is lower case while the market's name is capitalised, yet the list still
        // finds it.
        val opened = openFromList("fernhill", "Fernhill")
        assertEquals(TemporaryMarketDetailActivity::class.java.name, opened.component?.className)
        assertEquals(fern.id, opened.getLongExtra(TemporaryMarketDetailActivity.EXTRA_TEMPORARY_MARKET_ID, -1))

        ActivityScenario.launch<TemporaryMarketDetailActivity>(opened).use { scenario ->
            rule.waitForText("Fernhill")
            rule.waitForText("Stores waiting to open: 0")
            rule.onNodeWithText("Receive store entry notification").performClick()
            // The counter must go from 0 to 1 after the tap, so the page re-reads the count once
            // the request succeeds.
            rule.waitForText("Stores waiting to open: 1")
            assertTrue(api.browseLists.isWaiting(lee.id, fern.id))
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Store entry notification application completed"))

            // registered: the button now takes the buyer off the waitlist
            rule.onNodeWithText("Notification request completed").performClick()
            rule.waitForText("Stores waiting to open: 0")
            assertFalse(api.browseLists.isWaiting(lee.id, fern.id))
            rule.onNodeWithText("Receive store entry notification").assertExists()
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Store entry notification application canceled"))

            // the building's markets: a card opens that market's page
            rule.waitForText("Ivy Shop")
            // the card (the page's scrolling column, also clickable, merges the same text)
            rule.onNode(hasText("Ivy Shop") and hasClickAction() and !hasScrollAction()).performSemanticsAction(SemanticsActions.OnClick)
            // Waits so the card's startActivity is recorded before it is read.
            rule.waitForIdle()
            scenario.onActivity {
                val next = shadowOf(it).nextStartedActivity
                assertEquals(MarketMainActivity::class.java.name, next.component?.className)
                // The card opens MarketMainActivity with the market's id under "market_id".
                assertEquals(ivy.id, next.getLongExtra("market_id", -1))
            }
        }
    }

    @Test
    fun joiningTheWaitlistOfAStoreThatHasOpenedShowsTheServersMessage() {
        val lee = signIn()
        val oak = api.browseLists.addTemporaryMarket("Oakridge", 82, "Cedar Mall")
        val page = Intent(ApplicationProvider.getApplicationContext(), TemporaryMarketDetailActivity::class.java)
            .putExtra(TemporaryMarketDetailActivity.EXTRA_TEMPORARY_MARKET_ID, oak.id)
        ActivityScenario.launch<TemporaryMarketDetailActivity>(page).use {
            rule.waitForText("Oakridge")
            // The market is marked opened only after the page has loaded, so the button is still
            // offered and the refusal comes from the server.
            oak.opened = true
            rule.onNodeWithText("Receive store entry notification").performClick()
            rule.waitForText("This store has already opened.")
            assertFalse(api.browseLists.isWaiting(lee.id, oak.id))
            // After the refusal the counter still reads 0, and isWaiting above is still false.
            rule.onNodeWithText("Stores waiting to open: 0").assertExists()
        }
    }
}
