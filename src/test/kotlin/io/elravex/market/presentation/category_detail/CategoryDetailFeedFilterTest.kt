/*
 * Robolectric tests of the sort sheet and filter sheet on category 1's list, run on a wide screen.
 * The seed gives each product a category, a country and a building, so category 1 holds three
 * products and each chip narrows that set to a known count. openWomen routes a category link and
 * waits until the list shows. tapHeaderTab scrolls the header's chip row until the tab can be
 * tapped. chooseInSheet opens the sheet from a tab, taps a chip and waits for the sheet's count.
 * The tests compare the list on screen with the parameters of the last request recorded by
 * MarketApiStandIn.
 */
package io.elravex.market.presentation.category_detail

import android.app.Activity
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.holder.CategoryHolder
import io.elravex.market.NdApplication
import io.elravex.market.emptyComposeRule
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The deal feed's sort sheet and filter sheet, on a category's list as a category link opens it. */
// A wide screen, so the filter header's tabs are all in view.
@Config(qualifiers = "w1400dp-h1000dp")
@RunWith(RobolectricTestRunner::class)
class CategoryDetailFeedFilterTest {
    /**
     * Seeded once for the class, so every test starts from the same category 1 list and adds its
     * requests to the same recorded list.
     */
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun seedStandIn() {
            api.browse.categories += listOf(
                BrowseStandIn.Category(1, null, 1, "Women"), BrowseStandIn.Category(2, null, 1, "Men"),
                BrowseStandIn.Category(11, 1, 2, "Dresses"), BrowseStandIn.Category(12, 1, 2, "Tops"))
            // Buildings 501, 502 and 503 are the ids the products below are placed in and the
            // building filter sends.
            api.browse.buildings += listOf(
                BrowseStandIn.Building(501, "Orchid Tower", 1), BrowseStandIn.Building(502, "Lotus Plaza", 2),
                BrowseStandIn.Building(503, "Jade Hall", 1))
            // addProduct is called without a building, so each product is replaced by a copy
            // carrying its buildingId under the same id.
            fun add(name: String, price: Int, category: Int, country: Int, building: Long) =
                api.browse.addProduct(name, price, categoryId = category, country = country)
                    .let { api.browse.products[it.id] = it.copy(buildingId = building) }
            // Category 1 holds this one (country 3, building 501), the next (country 1, building
            // 502) and Silk blouse (country 1, building 502). Denim jacket is in category 2, and
            // it is the only product in building 503.
            add("Floral maxi dress", 39000, 11, 3, 501)
            add("Pleated midi dress", 45000, 11, 1, 502)
            add("Silk blouse", 27000, 12, 1, 502)
            add("Denim jacket", 52000, 2, 3, 503)
        }
    }

    @get:Rule
    val rule = emptyComposeRule()

    /** The women's list as the category link opens it, its products shown. */
    private fun openWomen(): ActivityScenario<CategoryDetailActivity> {
        val app = ApplicationProvider.getApplicationContext<NdApplication>()
        // The same reset-and-wait as the activity test, so the routing sees a freshly loaded
        // category list.
        CategoryHolder.categories = listOf()
        CategoryHolder.checkStatus(MainScope(), app.getCategoryListUseCase)
        rule.waitUntil(30_000) { CategoryHolder.categories.isNotEmpty() }
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonUtils.routeDeepLink(from, "ndmarket://open?type=category&id=1", null)
        // If the link started nothing, the intent is null and the launch fails.
        val scenario = ActivityScenario.launch<CategoryDetailActivity>(shadowOf(from).nextStartedActivity)
        // Two products from different subcategories must both show before the list counts as
        // loaded.
        waitForText("Floral maxi dress")
        waitForText("Silk blouse")
        return scenario
    }

    private fun waitForText(text: String) = rule.waitUntil(30_000) { count(text) > 0 }

    /**
     * Counts matching nodes in the merged tree. Zero means the text is not on screen, and a value
     * above one means it shows more than once.
     */
    private fun count(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    /**
     * Taps the filter header's [tab], scrolled into view first (the header is a horizontal row of chips; a scroll
     * is tried again while the screen is still putting its headers in place).
     */
    private fun tapHeaderTab(tab: String) {
        // The header is matched as the horizontally scrollable node that contains the Area
        // building chip, which sets it apart from the product list.
        val header = hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange) and
            hasAnyDescendant(hasText("Area building"))
        // performScrollToNode throws while the tab is not yet among the header's children.
        // runCatching turns that into false so that waitUntil tries again.
        rule.waitUntil(30_000) { runCatching { rule.onNode(header, useUnmergedTree = true).performScrollToNode(hasText(tab)) }.isSuccess }
        rule.onNodeWithText(tab).performClick()
    }

    /** A filter header's tab opens the sheet at its section; the chip's choice is counted, then applied. */
    private fun chooseInSheet(tab: String, chip: String, expected: Int) {
        tapHeaderTab(tab)
        waitForText(chip)
        // Before any chip is chosen, the sheet's count is category 1's three products.
        waitForText("View 3 products")
        rule.onNodeWithText(chip).performClick()
        // The count only changes once the chip's choice has been counted, so the tap is not
        // applied before that.
        waitForText("View $expected products")
    }

    @Test
    fun theSortSheetsLowPriceOrderListsTheCheapestFirst() {
        openWomen().use {
            // The first node described as arrow_down is expected to open the sort sheet, and the
            // wait for its option confirms it did.
            rule.onAllNodes(androidx.compose.ui.test.hasContentDescription("arrow_down")).onFirst().performClick()
            waitForText("Order by low price")
            rule.onNodeWithText("Order by low price").performClick()
            // The reload's request carries sort 4 for the low-price choice.
            rule.waitUntil(30_000) { api.feeds.requests.lastOrNull()?.get("sort") == "4" }
            rule.waitUntil(30_000) {
                // the reloaded list's cards, where each is shown once
                val place = listOf("Silk blouse", "Floral maxi dress", "Pleated midi dress").map {
                    // singleOrNull gives null while a product shows zero times or more than once,
                    // so the wait keeps polling until the reloaded list stands alone.
                    rule.onAllNodes(hasText(it)).fetchSemanticsNodes().singleOrNull()?.boundsInRoot?.let { b -> b.top to b.left }
                }
                // Cards are ordered by top, then by left within a row. Expected order by price:
                // 27000, then 39000, then 45000.
                place.all { it != null } &&
                    place.zipWithNext().all { (a, b) -> a!!.first < b!!.first || (a.first == b.first && a.second < b.second) }
            }
        }
    }

    @Test
    fun theMadeInFilterNarrowsTheListToThatCountry() {
        openWomen().use {
            // Only Floral maxi dress was seeded with country 3, so the chosen chip should leave
            // one product. The request's country_ids is then checked to be 3.
            chooseInSheet("Make nation", "Japan", 1)
            rule.onNodeWithText("View 1 products").performClick()
            // Silk blouse disappearing shows the filtered reload has replaced the old list.
            rule.waitUntil(30_000) { count("Silk blouse") == 0 }
            waitForText("Floral maxi dress")
            assertEquals(0, count("Pleated midi dress"))
            assertEquals("3", api.feeds.requests.last()["country_ids"])
            // The country is sent together with the category, not in place of it.
            assertTrue(api.feeds.requests.last()["category"].orEmpty().contains("\"id\":1"))
        }
    }

    @Test
    fun theHeadersRefreshChipPutsBackTheCategorysOwnList() {
        openWomen().use {
            chooseInSheet("Make nation", "Japan", 1)
            rule.onNodeWithText("View 1 products").performClick()
            rule.waitUntil(30_000) { count("Silk blouse") == 0 }
            rule.onNode(androidx.compose.ui.test.hasContentDescription("refresh_filter")).performClick()
            waitForText("Silk blouse")
            waitForText("Pleated midi dress")
            // Exactly one node, so the restored list does not show the product twice.
            assertEquals(1, count("Floral maxi dress"))
            // back to the filter the category link handed in: the category, no country
            assertEquals(null, api.feeds.requests.last()["country_ids"])
            assertTrue(api.feeds.requests.last()["category"].orEmpty().contains("\"id\":1"))
        }
    }

    @Test
    fun theLocationFilterNarrowsTheListToThatBuilding() {
        openWomen().use {
            // Orchid Tower is building 501, which holds only Floral maxi dress.
            chooseInSheet("Area building", "Orchid Tower", 1)
            rule.onNodeWithText("View 1 products").performClick()
            rule.waitUntil(30_000) { count("Silk blouse") == 0 }
            waitForText("Floral maxi dress")
            assertEquals(0, count("Pleated midi dress"))
            assertEquals("501", api.feeds.requests.last()["building_list"])
        }
    }

    @Test
    fun aBuildingWithNothingOfTheCategoryCannotBeApplied() {
        openWomen().use {
            // Jade Hall sells only men's clothes: the count says none and the sheet's button stays off
            chooseInSheet("Area building", "Jade Hall", 0)
            rule.onNodeWithText("View 0 products").assertIsNotEnabled()
            // The disabled button is tapped anyway to show that nothing happens: the list stays as
            // it was, with Silk blouse shown once.
            rule.onNodeWithText("View 0 products").performClick()
            rule.waitForIdle()
            assertEquals(1, count("Silk blouse"))
        }
    }
}
