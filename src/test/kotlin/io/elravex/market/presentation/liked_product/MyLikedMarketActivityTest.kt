package io.elravex.market.presentation.liked_product

import android.content.Context
import android.content.Intent
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.dialog2.VipDealAlertDialog
import io.elravex.market.R
import io.elravex.market.shown
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Bookmarked markets: the list my page's "bookmarked markets" entry opens, read from the stand-in, narrowed by its category chips. */
@RunWith(RobolectricTestRunner::class)
class MyLikedMarketActivityTest {
    /**
     * The app's own empty Compose rule, which finds the hierarchy of whatever activity the test
     * launches.
     */
    @get:Rule
    val rule = emptyComposeRule()

    /**
     * Shared by every test. Markets and categories added by one test stay in place for the later
     * ones.
     */
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    /**
     * Returns the signed-in account, whose marketId the bookmarks are keyed by.
     */
    private fun signIn() = api.signIn(MarketApiStandIn.Account("park${System.nanoTime()}@shop.example", "pw-1", "Park"))

    // As my page's entry (fj.f) opens it: no extras.
    private fun open() = ActivityScenario.launch<MyLikedMarketActivity>(
        Intent(ApplicationProvider.getApplicationContext(), MyLikedMarketActivity::class.java))

    @Test
    fun theBookmarkedMarketsAreListedAndATapOnTheBookmarkTakesItOff() {
        val park = signIn()
        val lily = api.browseLists.addMarket("Lily Knit", "Orchid Tower")
        val oak = api.browseLists.addMarket("Oak Denim", "Pearl Plaza")
        // Present on the server but never bookmarked, so the list must not show it.
        api.browseLists.addMarket("Not Bookmarked", "Pearl Plaza")
        // Lily is bookmarked before Oak, so Oak is the newer bookmark.
        api.browseLists.bookmark(park.marketId, lily)
        api.browseLists.bookmark(park.marketId, oak)
        open().use {
            rule.waitForText("Oak Denim")
            rule.onNodeWithText("Lily Knit").assertExists()
            // An empty node list confirms the unbookmarked market is absent.
            assertEquals(0, rule.onAllNodesWithText("Not Bookmarked").fetchSemanticsNodes().size)

            // newest bookmark first: Oak Denim's row holds the first bookmark icon
            rule.onAllNodesWithContentDescription("bookmark")[0].performClick()
            rule.waitUntil(30_000) { api.browseLists.bookmarksOf(park.marketId) == listOf(lily.id) }
        }
    }

    @Test
    fun aVipMarketsDealTagOpensTheDealNotice() {
        val park = signIn()
        // vip = true gives the market the deal tag that the test taps.
        api.browseLists.bookmark(park.marketId, api.browseLists.addMarket("Vip Silk", "Orchid Tower", vip = true))
        open().use { scenario ->
            rule.waitForText("Vip Silk")
            // The tag text is read from the string resource, so the test follows the app's own
            // label.
            val deal = ApplicationProvider.getApplicationContext<Context>().getString(R.string.knamdarun_deal)
            rule.onNodeWithText(deal).performClick()
            // Waiting for idle lets the click's dialog be added before the fragment lookup.
            rule.waitForIdle()
            scenario.onActivity { activity ->
                assertTrue(activity.supportFragmentManager.findFragmentByTag("VipDealAlertDialogFragment") is VipDealAlertDialog)
            }
        }
    }

    @Test
    fun withNoBookmarksTheListSaysThereIsNoResult() {
        // A fresh account with no bookmarks.
        signIn()
        open().use {
            rule.waitForText("Search no result")
        }
    }

    @Test
    fun aCategoryChipListsOnlyThatCategorysBookmarkedMarkets() {
        val park = signIn()
        synchronized(api.browse) {
            api.browse.categories.removeAll { it.id in listOf(71, 72) }
            api.browse.categories += listOf(
                BrowseStandIn.Category(71, null, 1, "Knitwear", "Knitwear"), BrowseStandIn.Category(72, null, 1, "Footwear", "Footwear"))
        }
        // Each market gets one of the two new categories, so the chip filter has one market to
        // keep and one to drop.
        val knit = api.browseLists.addMarket("Mint Knit", "Orchid Tower", categoryId = 71)
        val shoe = api.browseLists.addMarket("Coal Shoe", "Pearl Plaza", categoryId = 72)
        api.browseLists.bookmark(park.marketId, knit)
        api.browseLists.bookmark(park.marketId, shoe)
        open().use {
            rule.waitForText("Mint Knit")
            // The chip label must be shown before it can be clicked.
            rule.waitForText("Footwear")
            rule.onNodeWithText("Footwear").performClick()
            // the list reloads (emptied first): wait for the chosen category's market itself
            rule.waitUntil(30_000) {
                // Both conditions are needed: the list is emptied before it reloads, so Mint
                // Knit's absence alone would also hold mid-reload.
                rule.shown("Coal Shoe") &&
                    rule.onAllNodesWithText("Mint Knit").fetchSemanticsNodes().isEmpty()
            }
        }
    }
}
