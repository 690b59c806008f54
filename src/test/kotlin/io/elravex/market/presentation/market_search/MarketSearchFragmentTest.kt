package io.elravex.market.presentation.market_search

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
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
import io.elravex.market.graph.GraphTestActivity
import io.elravex.market.presentation.market_main.MarketMainActivity
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import io.elravex.market.presentation.temporary_market.TemporaryMarketListActivity
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The retail home's host of the market tab, on the graph. */
class MarketSearchHostActivity : GraphTestActivity()

/**
 * Market search: the retail home's market tab searches the stand-in's markets by name and lists them, shows
 * the power sellers before a search and the keyword's pop-up markets above the markets found; its market
 * list has a filter header (chips, and a tag for each filter chosen) and the power sellers' pager.
 */
@RunWith(RobolectricTestRunner::class)
class MarketSearchFragmentTest {
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
        // a screen tall enough for the search field, the pop-up markets and their button at once (or the market list's
        // power sellers and its rows)
        private const val TALL = "w360dp-h1400dp"
    }

    private fun signIn() = api.signIn(MarketApiStandIn.Account("park${System.nanoTime()}@shop.example", "pw-1", "Park"))

    // As MainActivity adds it to its pager: no arguments.
    private fun openTab(): MarketSearchHostActivity {
        val host = Robolectric.buildActivity(MarketSearchHostActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MarketSearchContainerFragment()).commitNow()
        return host
    }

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

        rule.waitForText("Please input market name")
        search("Denim ${park.id}")
        rule.waitForText("Blue Denim ${park.id}")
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
        rule.waitForText("Search no result")
        assertEquals(0, rule.onAllNodesWithText("Green Linen ${park.id}").fetchSemanticsNodes().size)
    }

    // The market list tab, once the search page (whose power sellers and field share texts with it) has left.
    private fun openMarketList() {
        rule.onNodeWithText("Market list").performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Please input market name").fetchSemanticsNodes().isEmpty() }
    }

    // A node of the market list, a lazy list in the tab pager (the filter sheet's rows, in the pager only, have the
    // same texts as the header's chips and tags).
    private fun inList(text: String) = hasText(text) and hasAnyAncestor(hasScrollToIndexAction() and hasAnyAncestor(hasScrollToIndexAction()))

    @Test
    fun aLocationChosenInTheFilterSheetShowsAsAHeaderTagAndNarrowsTheMarketList() {
        val park = signIn()
        api.browseLists.addMarket("Lily Knit ${park.id}", "Orchid Tower", locationType = 2)
        api.browseLists.addMarket("Oak Denim ${park.id}", "Pearl Plaza", locationType = 1)
        openTab()
        openMarketList()
        rule.waitForText("Oak Denim ${park.id}")
        assertEquals(0, rule.onAllNodes(inList("Dongdaemoon")).fetchSemanticsNodes().size)
        // the stand-in's markets are no partners of the user's
        assertEquals(0, rule.onAllNodesWithText("Already a partner", useUnmergedTree = true).fetchSemanticsNodes().size)

        rule.onNode(inList("Location")).performClick()
        // the sheet's location row (the sheet, sliding up, is not yet where a touch would find it)
        rule.onNodeWithText("Dongdaemoon").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(30_000) { rule.onAllNodes(inList("Dongdaemoon")).fetchSemanticsNodes().isNotEmpty() }
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Oak Denim ${park.id}").fetchSemanticsNodes().isEmpty() }
        rule.waitForText("Lily Knit ${park.id}") // the narrowed list loads after the old one has left
        rule.onNode(inList("Building")).assertExists() // a location is set

        // the tag's close icon takes the filter off again (the sheet, still open, lies over the list)
        rule.onNodeWithContentDescription("close").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForText("Oak Denim ${park.id}")
        assertEquals(0, rule.onAllNodes(inList("Dongdaemoon")).fetchSemanticsNodes().size)
    }

    @Test
    @Config(qualifiers = TALL)
    fun theMarketListShowsThePowerSellersUntilTheBookmarkChipNarrowsItAndTheResetIconClearsIt() {
        val park = signIn()
        val lily = api.browseLists.addMarket("Lily Knit ${park.id}", "Orchid Tower")
        val star = api.browseLists.addMarket("Star Seller ${park.id}", "Pearl Plaza")
        api.browseLists.bookmark(park.marketId, lily)
        api.browseLists.choosePowerSeller(star)
        openTab()
        openMarketList()
        rule.waitForText("We ve collected popular stores")
        // the power seller's card and its row in the list
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Star Seller ${park.id}").fetchSemanticsNodes().size == 2 }

        rule.onNode(inList("Bookmark markets")).performClick()
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Star Seller ${park.id}").fetchSemanticsNodes().isEmpty() }
        rule.waitForText("Lily Knit ${park.id}") // the narrowed list loads after the old one has left
        assertEquals(0, rule.onAllNodesWithText("We ve collected popular stores").fetchSemanticsNodes().size)

        rule.onNodeWithContentDescription("refresh_filter").performClick()
        rule.waitForText("We ve collected popular stores")
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Star Seller ${park.id}").fetchSemanticsNodes().size == 2 }
        assertEquals(0, rule.onAllNodesWithContentDescription("refresh_filter").fetchSemanticsNodes().size)
    }

    @Test
    fun aFriendRequestFromTheResultsReachesTheServer() {
        val park = signIn()
        // a seller's own market (an account of the stand-in), which can be asked for friendship
        val seller = api.addAccount(MarketApiStandIn.Account("seller${System.nanoTime()}@shop.example", "pw-1", "Seller", appType = 1))
        api.browseLists.addMarket("Silk Road ${park.id}", "Orchid Tower", id = seller.marketId.toLong())
        openTab()

        search("Road ${park.id}")
        rule.waitForText("Silk Road ${park.id}")
        rule.onNodeWithText("Request partner store").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Ok").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(30_000) { api.friends.links.any { it.fromMarketId == park.marketId && it.toMarketId == seller.marketId } }
    }

    @Test
    fun thePowerSellersShowBeforeASearchAndTheirCardBookmarksAndOpensTheMarket() {
        val park = signIn()
        val star = api.browseLists.addMarket("Star Seller ${park.id}", "Orchid Tower")
        api.browseLists.choosePowerSeller(star)
        val host = openTab()

        rule.waitForText("We ve collected popular stores")
        rule.waitForText("Star Seller ${park.id}")
        rule.onAllNodesWithContentDescription("bookmark")[0].performClick()
        rule.waitUntil(30_000) { api.browseLists.bookmarksOf(park.marketId) == listOf(star.id) }

        rule.onNodeWithText("Star Seller ${park.id}").performClick()
        rule.waitForIdle()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(MarketMainActivity::class.java.name, opened?.component?.className)
        assertEquals(star.id, opened!!.getLongExtra("market_id", -1))

        // a search word hides them
        search("Star Seller ${park.id}")
        rule.waitUntil(30_000) { rule.onAllNodesWithText("We ve collected popular stores").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    @Config(qualifiers = TALL)
    fun aSearchListsTheKeywordsPopUpMarketsAndTheirOpeningNoticeReachesTheWaitlist() {
        val park = signIn()
        val moon = api.browseLists.addTemporaryMarket("Moon Pop ${park.id}", 7, "Luna Tower")
        openTab()

        search("Moon Pop ${park.id}")
        rule.waitForText("Receive store entry notification")
        rule.onNodeWithText("Store not opened").assertExists()
        assertEquals(2, rule.onAllNodesWithText("Moon Pop ${park.id}").fetchSemanticsNodes().size) // the field and the row
        rule.onNodeWithText("Receive store entry notification").performClick()
        rule.waitUntil(30_000) { api.browseLists.isWaiting(park.id, moon.id) }
        rule.waitForText("Notification request completed")

        rule.onNodeWithText("Notification request completed").performClick()
        rule.waitUntil(30_000) { !api.browseLists.isWaiting(park.id, moon.id) }
        rule.waitForText("Receive store entry notification")
    }

    @Test
    @Config(qualifiers = TALL)
    fun aPopUpMarketThatHasOpenedMeanwhileRefusesTheNoticeWithTheServersMessage() {
        val park = signIn()
        val sun = api.browseLists.addTemporaryMarket("Sun Pop ${park.id}", 7, "Sol Tower")
        openTab()

        search("Sun Pop ${park.id}")
        rule.waitForText("Receive store entry notification")
        sun.opened = true
        rule.onNodeWithText("Receive store entry notification").performClick()
        rule.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() == "This store has already opened." }
        assertTrue(!api.browseLists.isWaiting(park.id, sun.id))
        rule.onNodeWithText("Receive store entry notification").assertExists()
    }

    @Test
    @Config(qualifiers = TALL)
    fun moreThanThreePopUpMarketsShowThreeAndAButtonToTheFullList() {
        val park = signIn()
        (1..4).forEach { api.browseLists.addTemporaryMarket("Star Pop ${park.id} $it", 7, "Sol Tower") }
        val host = openTab()

        search("Star Pop ${park.id}")
        rule.waitForText("Star Pop ${park.id} 3")
        assertEquals(0, rule.onAllNodesWithText("Star Pop ${park.id} 4").fetchSemanticsNodes().size)
        rule.onNodeWithText("View more non opening stores").performClick()
        rule.waitForIdle()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(TemporaryMarketListActivity::class.java.name, opened?.component?.className)
        assertEquals("Star Pop ${park.id}", opened!!.getStringExtra("keyword"))
    }
}
