package com.igaworks.adbrix.internal.category

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import io.elravex.market.await
import io.elravex.market.awaitText
import io.elravex.market.compose.screen.category_main.CategoryMainViewModel
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import io.elravex.market.R
import io.elravex.market.graph.GraphTestActivity
import io.elravex.market.presentation.building_product.BuildingProductsActivity
import io.elravex.market.presentation.category_detail.CategoryDetailActivity
import io.elravex.market.presentation.category_detail.CategoryThirdDepthActivity
import io.elravex.market.presentation.uimodel.LocationType
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The retail home's host of the category tab, on the graph. */
class CategoryHostActivity : GraphTestActivity()

/** The retail home's category tab and the building products it opens, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CategoryMainFragmentTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun seedStandIn() {
            // Category 11 is the only entry with a non-null second value and a 2 in third place.
            // It is the row the first test opens as a subcategory, while 1 and 2 are first-depth
            // rows.
            api.browse.categories += listOf(
                BrowseStandIn.Category(1, null, 1, "여성", "Women"), BrowseStandIn.Category(2, null, 1, "남성", "Men"),
                BrowseStandIn.Category(11, 1, 2, "원피스", "Dresses"))
            // Buildings 7 and 8 share the Dongdaemun location code and 9 has Namdaemun's. The area
            // test relies on this split to expect two buildings' products and not the third.
            api.browse.buildings += listOf(
                BrowseStandIn.Building(7, "Apm Place", LocationType.DONGDAEMUN.locationCode),
                BrowseStandIn.Building(8, "Nyu Nyu", LocationType.DONGDAEMUN.locationCode),
                BrowseStandIn.Building(9, "Mesa", LocationType.NAMDAEMUN.locationCode))
            // add creates a product priced 30000, then puts a copy with the given building under
            // the same id, replacing whatever products held there.
            fun add(name: String, building: Long) =
                api.browse.addProduct(name, 30000).let { api.browse.products[it.id] = it.copy(buildingId = building) }
            add("Tweed jacket", 7)
            add("Cotton tee", 8)
            add("Wool scarf", 9)
        }
    }

    @get:Rule
    val rule = emptyComposeRule()

    /**
     * The theme is set before setup. commitNow attaches the fragment to the content view at once,
     * so its Compose content exists when this returns.
     */
    private fun openTab(): CategoryHostActivity {
        val host = Robolectric.buildActivity(CategoryHostActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, CategoryMainFragment()).commitNow()
        return host
    }

    /**
     * Idles Compose so the click's work has run, then takes the next intent the host started. The
     * shadow gives null when none was started, so the class-name checks fail.
     */
    private fun next(host: CategoryHostActivity): Intent {
        rule.waitForIdle()
        return shadowOf(host).nextStartedActivity
    }

    /** Waits for the buildings: they load beside the categories and may come after them, so their rows are not yet in the list. */
    private fun awaitBuildings(host: CategoryHostActivity) =
        rule.await { ViewModelProvider(host.supportFragmentManager.fragments.first { it is CategoryMainFragment })[CategoryMainViewModel::class.java].stateFlow.value.dongDaeMoonBuildings.isNotEmpty() }

    /** Scrolls the right-hand list (the second scrollable list) to the row with this text. */
    private fun scrollTo(text: String) = rule.onAllNodes(hasScrollToNodeAction())[1].performScrollToNode(hasText(text))

    @Test
    fun theCategoriesShowAndACategoryOrASubcategoryOpensItsList() {
        val host = openTab()
        // Dresses is the subcategory row, so once it shows, the categories have fully loaded.
        rule.awaitText("Dresses")

        // the first-depth row of the right-hand list (with its arrow) opens the category's list
        rule.onNode(hasClickAction() and hasText("Women") and hasContentDescription("move detail page")).performClick()
        val category = next(host)
        assertEquals(CategoryDetailActivity::class.java.name, category.component?.className)
        // The category id goes out as the long extra category_id. A default of -1 makes a missing
        // extra fail the check.
        assertEquals(1L, category.getLongExtra("category_id", -1))

        rule.onNodeWithText("Dresses").performClick()
        val sub = next(host)
        // The subcategory opens the third-depth screen, not the category detail one.
        assertEquals(CategoryThirdDepthActivity::class.java.name, sub.component?.className)
    }

    @Test
    fun aBuildingOpensItsProductsAndOnlyThose() {
        val host = openTab()
        rule.awaitText("Women")
        // Women showing does not mean the buildings are in yet, so the view model state is waited
        // on before scrolling to a building row.
        awaitBuildings(host)
        scrollTo("Apm Place")
        rule.onNodeWithText("Apm Place").performClick()
        val intent = next(host)
        assertEquals(BuildingProductsActivity::class.java.name, intent.component?.className)
        assertEquals(7L, intent.getLongExtra("KEY_BUILDING_ID", -1))
        // The location type goes out as a Serializable extra and must equal building 7's seeded
        // location.
        assertEquals(LocationType.DONGDAEMUN, intent.getSerializableExtra("KEY_LOCATION_TYPE"))

        ActivityScenario.launch<BuildingProductsActivity>(intent).use {
            rule.awaitText("Tweed jacket")
            assertFalse(rule.shown("Cotton tee"))
            assertEquals("7", api.feeds.requests.last()["building_list"])
        }
    }

    @Test
    fun anAreaOpensTheProductsOfAllItsBuildings() {
        val host = openTab()
        rule.awaitText("Women")
        awaitBuildings(host)
        scrollTo("Apm Place")
        // the area row above the Dongdaemun buildings (the first match is the left-hand tab)
        val area = rule.onAllNodes(hasClickAction() and hasText(host.getString(R.string.kdongdaemoon)))
        // Exactly two matches, the left-hand tab and the area row in the right-hand list, so
        // area[1] is the row.
        assertEquals(2, area.fetchSemanticsNodes().size)
        area[1].performClick()
        val intent = next(host)
        assertEquals(BuildingProductsActivity::class.java.name, intent.component?.className)
        // An area opens the products screen without a building id. The screen then shows the
        // products of both Dongdaemun buildings, 7 and 8, and not that of Namdaemun's 9.
        assertFalse(intent.hasExtra("KEY_BUILDING_ID"))

        ActivityScenario.launch<BuildingProductsActivity>(intent).use {
            rule.awaitText("Tweed jacket")
            rule.awaitText("Cotton tee")
            assertFalse(rule.shown("Wool scarf"))
        }
    }
}
