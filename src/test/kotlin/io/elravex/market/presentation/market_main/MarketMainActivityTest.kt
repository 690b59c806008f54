/*
 * Exercises MarketMainActivity against a class-wide api. Each test seeds a market with products,
 * notices or buildings, then opens the page through an intent another screen starts or through
 * MarketMainActivity.create. It then waits on Compose texts, view-model state or the api's
 * recorded requests. signIn stores a fresh account's market id and token; awaitText and count
 * query the Compose tree; startedFromBookmarks captures the intent a bookmarks-screen action
 * starts; tapHeaderTab scrolls the filter header to a tab before tapping it; place gives a text's
 * position so that an ordering can be checked. Several products are sold out so that they show
 * only in the market's product list, where filters and sorts act.
 */
package io.elravex.market.presentation.market_main

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.ui3.DeepLinkRouter
import io.elravex.market.R
import io.elravex.market.account.storedLogin
import io.elravex.market.presentation.liked_product.MyLikedMarketActivity
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertTrue

/** A market's page: opened from the bookmarked markets and from a market link, against the stand-in. */
// A tall screen, so the product list below the market's card and best products is laid out.
@Config(qualifiers = "w400dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class MarketMainActivityTest {
    /**
     * The rule's queries and waits act on whatever activity each test launches through
     * ActivityScenario.
     */
    @get:Rule
    val rule = emptyComposeRule()

    /**
     * ClassRule needs a static field, which JvmField in the companion gives, so one api instance
     * serves every test here.
     */
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    /**
     * Adds the account directly and writes its market id and token into the stored login, so the
     * screens act as this account.
     */
    private fun signIn(): MarketApiStandIn.Account {
        val kim = api.addAccount(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1", "Kim"))
        storedLogin(kim).apply { marketId = kim.marketId; userToken = api.accessTokenFor(kim) }
        return kim
    }

    /**
     * Waits up to 30 seconds for at least one node in the merged tree whose text equals this one
     * exactly.
     */
    private fun awaitText(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Counts the matching nodes now, without waiting; 0 means the text is not shown in the merged
     * tree.
     */
    private fun count(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    /** The bookmarked markets screen, as my page opens it; [act] runs in it and the page it starts is returned. */
    private fun startedFromBookmarks(act: (MyLikedMarketActivity) -> Unit): Intent =
        ActivityScenario.launch<MyLikedMarketActivity>(
            Intent(ApplicationProvider.getApplicationContext(), MyLikedMarketActivity::class.java)).use { list ->
            var started: Intent? = null
            // act runs on the main thread. The started intent is then polled, because an action
            // may start the page only after work it has posted.
            list.onActivity { act(it) }
            // nextStartedActivity takes the intent off the queue, so it is kept in started once it
            // is found.
            rule.waitUntil(30_000) { list.onActivity { started = shadowOf(it).nextStartedActivity }; started != null }
            // The intent is returned after use has closed the bookmarks screen.
            started!!
        }

    /**
     * A bookmarked market's row must open its page with the market id. The page must then show its
     * name, notice, request button and its own products, but not another market's.
     */
    @Test
    fun aBookmarkedMarketOpensItsPageWithItsNameNoticesAndProducts() {
        val kim = signIn()
        val lily = api.browseLists.addMarket("Lily Knit", "Orchid Tower")
        api.browse.addProduct("Ribbed Cardigan", 32000, marketId = lily.id, marketName = "Lily Knit")
        // Its market id is lily.id + 500, a different market, so the page must leave it out.
        api.browse.addProduct("Denim Skirt", 28000, marketId = lily.id + 500, marketName = "Oak Denim")
        api.browseLists.addNotice(lily, "Closed on Sunday", "We rest on Sundays.")
        // Bookmarked for the signed-in user's market, so the list shows Lily Knit.
        api.browseLists.bookmark(kim.marketId, lily)

        val page = ActivityScenario.launch<MyLikedMarketActivity>(
            Intent(ApplicationProvider.getApplicationContext(), MyLikedMarketActivity::class.java)).use { list ->
            awaitText("Lily Knit")
            rule.onNodeWithText("Lily Knit").performClick()
            var started: Intent? = null
            // Read once, right after the click, with no wait, unlike startedFromBookmarks.
            list.onActivity { started = shadowOf(it).nextStartedActivity }
            started!!
        }
        assertEquals(MarketMainActivity::class.java.name, page.component?.className)
        // The id travels as a Long extra; a default of 0 makes a missing extra fail.
        assertEquals(lily.id, page.getLongExtra("market_id", 0L))

        ActivityScenario.launch<MarketMainActivity>(page).use {
            awaitText("Ribbed Cardigan")
            awaitText("Closed on Sunday")
            // the market's card names it (its products name their market too)
            awaitText("Lily Knit")
            rule.onNodeWithText("Request partner store").assertExists()
            // only this market's products
            assertEquals(0, count("Denim Skirt"))
        }
    }

    @Test
    fun aLinkToAMarketTheServerDoesNotKnowOpensAPageWithoutNameOrProducts() {
        signIn()
        // The router gets the market path and an id string with an empty parameter map; the
        // started intent must carry 987654 as a Long.
        val page = startedFromBookmarks { DeepLinkRouter.navigate(it, "market", "987654", LinkedHashMap<String, Any>()) }
        assertEquals(987_654L, page.getLongExtra("market_id", 0L))

        ActivityScenario.launch<MarketMainActivity>(page).use { scenario ->
            awaitText("No product message")
            var name: String? = null
            // Read on the main thread; for an unknown market the name must be the empty string,
            // not null.
            scenario.onActivity { name = it.viewModel.getUiState().marketName }
            // the server answered "No such market.": nothing of a market is shown
            assertEquals("", name)
        }
    }

    @Test
    fun theMadeByCountrySheetNarrowsTheProductsToThatCountry() {
        signIn()
        val lily = api.browseLists.addMarket("Lily Knit", "Orchid Tower")
        // Country 3 is the Japan row of the sheet, so this product stays when Japan is chosen.
        api.browse.addProduct("Silk Blouse", 41000, marketId = lily.id, marketName = "Lily Knit", country = 3)
        // sold out, so not among the best products: it shows only in the market's product list (newest first)
        api.browse.addProduct("Ribbed Cardigan", 32000, marketId = lily.id, marketName = "Lily Knit", country = 1, soldOut = true)

        ActivityScenario.launch<MarketMainActivity>(
            MarketMainActivity.create(ApplicationProvider.getApplicationContext(), lily.id, "Lily Knit")).use { scenario ->
            awaitText("Silk Blouse")
            awaitText("Ribbed Cardigan")
            // the sheet the screen asks for; its "Japan" row (3) filters the list
            scenario.onActivity { it.viewModel.countrySheetEvent.value = Unit }
            rule.waitForIdle()
            // The sheet's rows are the children of its item list; the row whose text view reads
            // Japan is chosen, and its container gets the click.
            val rows = ShadowDialog.getLatestDialog().findViewById<LinearLayout>(R.id.bottom_action_sheet_item_list)!!
            val japan = (0 until rows.childCount).map { rows.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.bottom_action_sheet_item_text_view)!!.text == "Japan" }
            japan.findViewById<LinearLayout>(R.id.bottom_action_sheet_container)!!.performClick()

            // Ribbed Cardigan (country 1) leaving the list shows the filter applied; Silk Blouse
            // (3) must remain.
            rule.waitUntil(30_000) { count("Ribbed Cardigan") == 0 }
            awaitText("Silk Blouse")
        }
    }

    /**
     * A first tap on the card's icon adds the bookmark at the api, and a second tap, made once the
     * page shows it bookmarked, removes it.
     */
    @Test
    fun theCardsBookmarkIconBookmarksTheMarketAndASecondTapTakesItOff() {
        val kim = signIn()
        val lily = api.browseLists.addMarket("Lily Knit", "Orchid Tower")

        ActivityScenario.launch<MarketMainActivity>(
            MarketMainActivity.create(ApplicationProvider.getApplicationContext(), lily.id, "Lily Knit")).use { scenario ->
            awaitText("Lily Knit")
            // The first node described as bookmark is taken to be the card's icon.
            rule.onAllNodesWithContentDescription("bookmark")[0].performClick()
            // The list must be exactly [lily.id]: one bookmark, with no duplicate.
            rule.waitUntil(30_000) { api.browseLists.bookmarksOf(kim.marketId) == listOf(lily.id) }
            // the page shows it bookmarked once the server said yes
            rule.waitUntil(30_000) { var marked = false; scenario.onActivity { marked = it.viewModel.getUiState().isBookmark }; marked }
            // Tapped only after isBookmark became true, so the screen treats this tap as a
            // removal.
            rule.onAllNodesWithContentDescription("bookmark")[0].performClick()
            rule.waitUntil(30_000) { api.browseLists.bookmarksOf(kim.marketId).isEmpty() }
        }
    }

    /**
     * Tapping the label must open a dialog whose message starts with the explanation text.
     */
    @Test
    fun theIntermediateWholesalerLabelOpensItsExplanation() {
        signIn()
        val lily = api.browseLists.addMarket("Lily Knit", "Orchid Tower", intermediate = true)

        ActivityScenario.launch<MarketMainActivity>(
            MarketMainActivity.create(ApplicationProvider.getApplicationContext(), lily.id, "Lily Knit")).use { scenario ->
            awaitText("Intermediate wholesaler")
            rule.onNodeWithText("Intermediate wholesaler").performClick()
            rule.waitForIdle()
            var dialog: DialogFragment? = null
            rule.waitUntil(30_000) {
                // The nullable cast keeps the wait going while no fragment with tag a exists yet.
                scenario.onActivity { dialog = it.supportFragmentManager.findFragmentByTag("a") as DialogFragment? }
                dialog != null
            }
            // The text comes from the platform message view of the fragment's dialog; passing it
            // to assertTrue prints it if the check fails.
            val message = dialog!!.requireDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
            assertTrue(message, message.startsWith("This market buys from other wholesalers"))
        }
    }

    @Test
    fun theActivitysFriendQuestionSendsTheRequestOnYes() {
        val kim = signIn()
        // a wholesaler's own market (the stand-in's friend links join accounts' markets)
        val park = api.addAccount(MarketApiStandIn.Account("park${System.nanoTime()}@shop.example", "pw-2", "Park", appType = 1))
        // Lily's id is Park's market id, so the link the request creates joins two accounts'
        // markets.
        val lily = api.browseLists.addMarket("Lily Knit", "Orchid Tower", id = park.marketId.toLong())

        ActivityScenario.launch<MarketMainActivity>(
            MarketMainActivity.create(ApplicationProvider.getApplicationContext(), lily.id, "Lily Knit")).use { scenario ->
            awaitText("Request partner store")
            // the question the view model asks the activity for
            scenario.onActivity { it.viewModel.friendRequestEvent.value = Unit }
            // The question is looked up by the tag AlertDialogActivity, null until it is added.
            var question: DialogFragment? = null
            rule.waitUntil(30_000) {
                scenario.onActivity { question = it.supportFragmentManager.findFragmentByTag("AlertDialogActivity") as DialogFragment? }
                question != null
            }
            // Idling first makes sure the dialog's views exist before the button is clicked.
            rule.waitForIdle()
            // btn_right is the button taken as yes.
            question!!.requireDialog().findViewById<android.view.View>(R.id.btn_right)!!.performClick()

            awaitText("Done request")
            // The link must go from the user's market to Lily; toMarketId is converted to Long to
            // compare with lily.id.
            rule.waitUntil(30_000) { api.friends.links.any { it.fromMarketId == kim.marketId && it.toMarketId.toLong() == lily.id } }
            // After the request, the card must show the applying label.
            awaitText("Applying for partner")
        }
    }

    @Test
    fun theFilterSheetsMadeInChoiceCountsAndNarrowsTheProducts() {
        signIn()
        val lily = api.browseLists.addMarket("Lily Knit", "Orchid Tower")
        // sold out, so not among the best products: they show only in the market's product list
        api.browse.addProduct("Silk Blouse", 41000, marketId = lily.id, marketName = "Lily Knit", country = 3, soldOut = true)
        api.browse.addProduct("Ribbed Cardigan", 32000, marketId = lily.id, marketName = "Lily Knit", country = 1, soldOut = true)
        // Also from Japan, but from another market, so the Japan count is 1 (Silk Blouse only),
        // not 2.
        api.browse.addProduct("Denim Skirt", 28000, marketId = lily.id + 500, marketName = "Oak Denim", country = 3, soldOut = true)

        ActivityScenario.launch<MarketMainActivity>(
            MarketMainActivity.create(ApplicationProvider.getApplicationContext(), lily.id, "Lily Knit")).use {
            awaitText("Silk Blouse")
            awaitText("Ribbed Cardigan")
            // the filter header's "made in" tab opens the sheet at its section
            tapHeaderTab("Make nation")
            awaitText("Japan")
            // Choosing a country only updates the sheet's count; the list changes when the count
            // button is tapped.
            rule.onNodeWithText("Japan").performClick()
            // the count is this market's Japanese products only
            awaitText("View 1 products")
            rule.onNodeWithText("View 1 products").performClick()

            // Ribbed Cardigan (country 1) leaves the list, Silk Blouse stays, and the other
            // market's Denim Skirt never appears.
            rule.waitUntil(30_000) { count("Ribbed Cardigan") == 0 }
            awaitText("Silk Blouse")
            assertEquals(0, count("Denim Skirt"))
        }
    }

    @Test
    fun aFilterChoiceThatFindsNothingCannotBeApplied() {
        signIn()
        val lily = api.browseLists.addMarket("Lily Knit", "Orchid Tower")
        // The only product is from Japan, so choosing Korea matches nothing.
        api.browse.addProduct("Silk Blouse", 41000, marketId = lily.id, marketName = "Lily Knit", country = 3, soldOut = true)

        ActivityScenario.launch<MarketMainActivity>(
            MarketMainActivity.create(ApplicationProvider.getApplicationContext(), lily.id, "Lily Knit")).use {
            awaitText("Silk Blouse")
            tapHeaderTab("Make nation")
            awaitText("Korea")
            rule.onNodeWithText("Korea").performClick()
            awaitText("View 0 products")
            // With 0 matches the apply button is disabled, so the choice can't be applied.
            rule.onNodeWithText("View 0 products").assertIsNotEnabled()
            // the list is not touched
            awaitText("Silk Blouse")
        }
    }

    @Test
    fun theFilterSheetsBuildingChoiceCountsAndFiltersByThatBuilding() {
        signIn()
        val lily = api.browseLists.addMarket("Lily Knit", "Orchid Tower")
        // Two buildings are listed so that the chips include Lotus Plaza, which has no products
        // here.
        api.browse.buildings += listOf(BrowseStandIn.Building(601, "Orchid Tower", 1), BrowseStandIn.Building(602, "Lotus Plaza", 2))
        // addProduct takes no building, so each product is replaced in products by a copy with
        // buildingId set.
        fun add(name: String, building: Long) = api.browse.addProduct(name, 30000, marketId = lily.id, marketName = "Lily Knit", soldOut = true)
            .let { api.browse.products[it.id] = it.copy(buildingId = building) }
        add("Silk Blouse", 601)
        add("Ribbed Cardigan", 601)

        ActivityScenario.launch<MarketMainActivity>(
            MarketMainActivity.create(ApplicationProvider.getApplicationContext(), lily.id, "Lily Knit")).use {
            awaitText("Silk Blouse")
            // the sheet's building section (its location tab): the buildings as chips
            tapHeaderTab("Area building")
            awaitText("Lotus Plaza")
            // The chip's text is looked up in the unmerged tree.
            rule.onNodeWithText("Orchid Tower", useUnmergedTree = true).performClick()
            awaitText("View 2 products")
            rule.onNodeWithText("View 2 products").performClick()
            // The feed request must carry building_list as the string 601, the chosen building's
            // id.
            rule.waitUntil(30_000) { api.feeds.requests.lastOrNull()?.get("building_list") == "601" }
            awaitText("Silk Blouse")
            awaitText("Ribbed Cardigan")
        }
    }

    /**
     * Taps the filter header's [tab], scrolled into view first (the header is a horizontal row of chips; a scroll
     * is tried again while the screen is still putting its headers in place).
     */
    private fun tapHeaderTab(tab: String) {
        // Matched as a horizontally scrollable node that contains the Area building tab, so other
        // scrollable lists don't match.
        val header = hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange) and
            hasAnyDescendant(hasText("Area building"))
        // performScrollToNode throws while the header or tab is not yet in place; runCatching
        // turns that into false so waitUntil tries again.
        rule.waitUntil(30_000) { runCatching { rule.onNode(header, useUnmergedTree = true).performScrollToNode(hasText(tab)) }.isSuccess }
        rule.onNodeWithText(tab).performClick()
    }

    /** Where [text] is drawn, top then left. */
    private fun place(text: String) =
        rule.onAllNodesWithText(text).fetchSemanticsNodes().singleOrNull()?.boundsInRoot?.let { it.top to it.left }

    /**
     * A minimum price filters the list and shows as a chip; closing that chip must restore both
     * products and remove the chip.
     */
    @Test
    fun aChosenPriceShowsAsALabelChipWhoseRemovalBringsBackTheWholeList() {
        signIn()
        val lily = api.browseLists.addMarket("Lily Knit", "Orchid Tower")
        // sold out, so not among the best products: they show only in the market's product list
        api.browse.addProduct("Silk Blouse", 41000, marketId = lily.id, marketName = "Lily Knit", soldOut = true)
        api.browse.addProduct("Ribbed Cardigan", 32000, marketId = lily.id, marketName = "Lily Knit", soldOut = true)

        ActivityScenario.launch<MarketMainActivity>(
            MarketMainActivity.create(ApplicationProvider.getApplicationContext(), lily.id, "Lily Knit")).use {
            awaitText("Ribbed Cardigan")
            tapHeaderTab("Price")
            awaitText("Please enter the minimum price")
            rule.onNodeWithText("Please enter the minimum price").performTextInput("35000")
            // The field may show 35000 or the grouped 35,000; either one takes the IME action.
            rule.onNode(hasSetTextAction() and (hasText("35000") or hasText("35,000"))).performImeAction()
            // With a minimum of 35000, Silk Blouse at 41000 passes and Ribbed Cardigan at 32000
            // does not, hence 1.
            awaitText("View 1 products")
            rule.onNodeWithText("View 1 products").performClick()

            rule.waitUntil(30_000) { count("Ribbed Cardigan") == 0 }
            awaitText("Silk Blouse")
            // the chosen minimum as a chip; its close icon is the one right of it
            awaitText("35,000")
            // (the page's grid merges plain texts into itself: the chip's text is looked up unmerged)
            val chip = rule.onNodeWithText("35,000", useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
            val closes = rule.onAllNodesWithContentDescription("close", useUnmergedTree = true)
            val bounds = closes.fetchSemanticsNodes().map { it.boundsInRoot }
            // Of the close icons, those starting at or right of the chip's right edge with their
            // center's y within the chip's height; the leftmost of these is the chip's own.
            val nearest = bounds.indices
                .filter { bounds[it].left >= chip.right && bounds[it].center.y in chip.top..chip.bottom }
                .minBy { bounds[it].left }
            closes[nearest].performClick()

            awaitText("Ribbed Cardigan")
            awaitText("Silk Blouse")
            rule.waitUntil(30_000) { count("35,000") == 0 }
        }
    }

    /**
     * The low-price sort must be requested with sort 4 and place the products in order of price,
     * 32000, 41000, then 89000.
     */
    @Test
    fun theSortRowsLowPricePickListsTheCheapestFirst() {
        signIn()
        val lily = api.browseLists.addMarket("Lily Knit", "Orchid Tower")
        api.browse.addProduct("Silk Blouse", 41000, marketId = lily.id, marketName = "Lily Knit", soldOut = true)
        api.browse.addProduct("Ribbed Cardigan", 32000, marketId = lily.id, marketName = "Lily Knit", soldOut = true)
        api.browse.addProduct("Wool Coat", 89000, marketId = lily.id, marketName = "Lily Knit", soldOut = true)

        ActivityScenario.launch<MarketMainActivity>(
            MarketMainActivity.create(ApplicationProvider.getApplicationContext(), lily.id, "Lily Knit")).use {
            awaitText("Wool Coat")
            // the sort row's current sort opens the sort sheet
            rule.onNode(hasText("In order of pulling up") and hasContentDescription("arrow_down")).performClick()
            awaitText("Order by low price")
            rule.onNodeWithText("Order by low price").performClick()

            rule.waitUntil(30_000) { api.feeds.requests.lastOrNull()?.get("sort") == "4" }
            rule.waitUntil(30_000) {
                // Each place is (top, left); every next product must be lower, or on the same row
                // and further right. Nulls keep the wait going until all three are drawn.
                val places = listOf("Ribbed Cardigan", "Silk Blouse", "Wool Coat").map { place(it) }
                places.all { it != null } &&
                    places.zipWithNext().all { (a, b) -> a!!.first < b!!.first || (a.first == b.first && a.second < b.second) }
            }
        }
    }
}
