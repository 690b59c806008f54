/*
 * Launches TemporaryMarketListActivity with a keyword extra, then checks which pop-up markets api
 * returns for it and how the notification button behaves. The class rule is shared, so markets
 * from other tests stay in api. Distinct names and building ids keep the results of each keyword
 * predictable. Each test signs in a new account so waitlist checks see only its own entries.
 */
package io.elravex.market.presentation.temporary_market

import android.content.Intent
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Pop-up markets: the list the market search opens with its keyword, and its opening-notification waitlist. */
@RunWith(RobolectricTestRunner::class)
class TemporaryMarketListActivityTest {
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    private fun signIn() = api.signIn(MarketApiStandIn.Account("lee${System.nanoTime()}@shop.example", "pw-1", "Lee"), withMarket = false)

    // As the market search's OpenTemporaryMarketAction opens the list: its search word under "keyword".
    private fun listFor(keyword: String) = Intent(ApplicationProvider.getApplicationContext(), TemporaryMarketListActivity::class.java)
        .putExtra("keyword", keyword)

    @Test
    fun theKeywordListsItsPopUpMarketsAndApplyingPutsTheBuyerOnTheWaitlist() {
        val lee = signIn()
        // Rosewood matches by its name. Blue Line's name lacks "rose" but its building's name has
        // it, so it is expected in the list. Nori matches neither and must be absent.
        val rose = api.browseLists.addTemporaryMarket("Rosewood", 71, "Orchid Tower")
        api.browseLists.addTemporaryMarket("Blue Line", 71, "Rosemary Hall")
        api.browseLists.addTemporaryMarket("Nori", 72, "Designer Club")
        ActivityScenario.launch<TemporaryMarketListActivity>(listFor("rose")).use {
            rule.waitForText("Rosewood")
            rule.onNodeWithText("Blue Line").assertExists()
            // fetchSemanticsNodes returns an empty list when nothing matches, so the absence can
            // be checked by size.
            rule.onAllNodesWithText("Nori").fetchSemanticsNodes().let { assertEquals(0, it.size) }

            // Index 0 is taken to be Rosewood's button; the waitlist check below is made against
            // rose.id.
            rule.onAllNodesWithText("Receive store entry notification")[0].performClick()
            // The tapped button's label changes only once the request succeeds.
            rule.waitForText("Notification request completed")
            assertEquals(true, api.browseLists.isWaiting(lee.id, rose.id))
            assertEquals(true, ShadowToast.getTextOfLatestToast().startsWith("Store entry notification application completed"))
        }
    }

    @Test
    fun applyingForAStoreThatHasOpenedShowsTheServersMessage() {
        val lee = signIn()
        val moon = api.browseLists.addTemporaryMarket("Moonstone", 73, "Pearl Plaza")
        ActivityScenario.launch<TemporaryMarketListActivity>(listFor("moonstone")).use {
            rule.waitForText("Moonstone")
            // The market is marked opened after the list has loaded, so the button is offered and
            // the refusal comes from the server.
            moon.opened = true
            rule.onNodeWithText("Receive store entry notification").performClick()
            rule.waitForText("This store has already opened.")
            assertFalse(api.browseLists.isWaiting(lee.id, moon.id))
        }
    }
}
