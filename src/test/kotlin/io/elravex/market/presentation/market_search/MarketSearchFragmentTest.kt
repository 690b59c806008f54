package io.elravex.market.presentation.market_search

import androidx.compose.ui.test.hasSetTextAction
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import com.igaworks.adbrix.internal.marketsearch3.MarketSearchContainerFragment
import io.elravex.market.R
import io.elravex.market.account.storedLogin
import io.elravex.market.graph.GraphTestActivity
import io.elravex.market.presentation.market_main.MarketMainActivity
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The retail home's host of the market tab, on the graph. */
class MarketSearchHostActivity : GraphTestActivity()

/** Market search (job 20): the retail home's market tab searches the stand-in's markets by name and lists them. */
@RunWith(RobolectricTestRunner::class)
class MarketSearchFragmentTest {
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        private val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun startStandIn() {
            System.setProperty("market.api.baseUrl", api.start())
        }

        @JvmStatic @AfterClass
        fun stopStandIn() {
            api.stop()
            System.clearProperty("market.api.baseUrl")
        }
    }

    private fun signIn(): MarketApiStandIn.Account {
        val park = api.addAccount(MarketApiStandIn.Account("park${System.nanoTime()}@shop.example", "pw-1", "Park"))
        storedLogin(park).apply { marketId = park.marketId; userToken = api.accessTokenFor(park) }
        return park
    }

    // As MainActivity adds it to its pager: no arguments.
    private fun openTab(): MarketSearchHostActivity {
        val host = Robolectric.buildActivity(MarketSearchHostActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MarketSearchContainerFragment()).commitNow()
        return host
    }

    private fun awaitText(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun search(keyword: String) {
        rule.onNode(hasSetTextAction()).performTextInput(keyword)
        rule.onNode(hasSetTextAction()).performImeAction()
    }

    @Test
    fun aSearchListsTheMarketsNamedSoAndTheirBookmarkAndPageWork() {
        val park = signIn()
        val denim = api.browseLists.addMarket("Blue Denim ${park.id}", "Orchid Tower")
        api.browseLists.addMarket("Red Knit ${park.id}", "Pearl Plaza")
        val host = openTab()

        awaitText("Please input market name")
        search("Denim ${park.id}")
        awaitText("Blue Denim ${park.id}")
        assertEquals(0, rule.onAllNodesWithText("Red Knit ${park.id}").fetchSemanticsNodes().size)

        rule.onAllNodesWithContentDescription("bookmark")[0].performClick()
        rule.waitUntil(30_000) { api.browseLists.bookmarksOf(park.marketId) == listOf(denim.id) }

        rule.onNodeWithText("Blue Denim ${park.id}").performClick()
        rule.waitForIdle()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(MarketMainActivity::class.java.name, opened?.component?.className)
        assertEquals(denim.id, opened!!.getLongExtra("market_id", -1))
    }

    @Test
    fun aNameNoMarketHasFindsNothing() {
        val park = signIn()
        api.browseLists.addMarket("Green Linen ${park.id}", "Orchid Tower")
        openTab()

        search("Velvet ${park.id}")
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Search no result").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, rule.onAllNodesWithText("Green Linen ${park.id}").fetchSemanticsNodes().size)
    }

    @Test
    fun theMarketListShowsOnlyBookmarkedMarketsWithTheBookmarkFilter() {
        val park = signIn()
        val lily = api.browseLists.addMarket("Lily Knit ${park.id}", "Orchid Tower")
        api.browseLists.addMarket("Oak Denim ${park.id}", "Pearl Plaza")
        api.browseLists.bookmark(park.marketId, lily)
        openTab()

        rule.onNodeWithText("Market list").performClick()
        awaitText("Oak Denim ${park.id}")
        rule.onNodeWithText("Lily Knit ${park.id}").assertExists()

        rule.onNodeWithText("Filter").performClick()
        rule.onNodeWithText("Bookmark markets").performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Oak Denim ${park.id}").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Lily Knit ${park.id}").assertExists()
    }

    @Test
    fun aFriendRequestFromTheResultsReachesTheServer() {
        val park = signIn()
        // a seller's own market (an account of the stand-in), which can be asked for friendship
        val seller = api.addAccount(MarketApiStandIn.Account("seller${System.nanoTime()}@shop.example", "pw-1", "Seller", appType = 1))
        api.browseLists.addMarket("Silk Road ${park.id}", "Orchid Tower", id = seller.marketId.toLong())
        openTab()

        search("Road ${park.id}")
        awaitText("Silk Road ${park.id}")
        rule.onNodeWithText("Request partner store").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Ok").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(30_000) { api.friends.links.any { it.fromMarketId == park.marketId && it.toMarketId == seller.marketId } }
    }
}
