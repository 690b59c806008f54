package io.elravex.market.presentation.building_product

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.igaworks.adbrix.internal.category.CategoryMainFragment
import io.elravex.market.R
import io.elravex.market.emptyComposeRule
import io.elravex.market.waitForText
import io.elravex.market.graph.GraphTestActivity
import io.elravex.market.presentation.uimodel.LocationType
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The retail home's category tab, on the graph, from which the building list opens. */
class BuildingTabHostActivity : GraphTestActivity()

/**
 * The building list's header (compose2.BuildingFilterSection): the location tabs and that location's
 * buildings switch the list, on the list as the category tab's area row opens it.
 */
@RunWith(RobolectricTestRunner::class)
class BuildingProductsActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun seedStandIn() {
            api.browse.categories += listOf(BrowseStandIn.Category(1, null, 1, "여성", "Women"))
            api.browse.buildings += listOf(
                BrowseStandIn.Building(7, "Apm Place", LocationType.DONGDAEMUN.locationCode),
                BrowseStandIn.Building(8, "Nyu Nyu", LocationType.DONGDAEMUN.locationCode),
                BrowseStandIn.Building(9, "Mesa", LocationType.NAMDAEMUN.locationCode))
            fun add(name: String, building: Long) =
                api.browse.addProduct(name, 30000).let { api.browse.products[it.id] = it.copy(buildingId = building) }
            add("Tweed jacket", 7)
            add("Cotton tee", 8)
            add("Wool scarf", 9)
        }
    }

    @get:Rule
    val rule = emptyComposeRule()

    private fun count(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    private fun tap(text: String) = rule.onNode(hasClickAction() and hasText(text)).performClick()

    /** The Dongdaemun list as the category tab's area row opens it (the tab closed after, so only the list is shown). */
    private fun openDongdaemun(): ActivityScenario<BuildingProductsActivity> {
        val controller = Robolectric.buildActivity(BuildingTabHostActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup()
        val host = controller.get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, CategoryMainFragment()).commitNow()
        rule.waitForText("Apm Place")
        // the area row above the Dongdaemun buildings (the first match is the left-hand tab)
        rule.onAllNodes(hasClickAction() and hasText(host.getString(R.string.kdongdaemoon)))[1].performClick()
        rule.waitForIdle()
        val intent: Intent = shadowOf(host).nextStartedActivity
        controller.pause().stop().destroy()
        val scenario = ActivityScenario.launch<BuildingProductsActivity>(intent)
        rule.waitForText("Tweed jacket")
        rule.waitForText("Cotton tee")
        return scenario
    }

    @Test
    fun aBuildingChipNarrowsTheListAndAllWidensItAgain() {
        openDongdaemun().use {
            // the location's buildings, none chosen: the "all" chip
            rule.waitForText("Nyu Nyu")
            assertEquals(0, count("Mesa"))
            tap("Nyu Nyu")
            rule.waitUntil(30_000) { count("Tweed jacket") == 0 && count("Cotton tee") == 1 }
            assertEquals("8", api.feeds.requests.last()["building_list"])

            tap("All")
            rule.waitUntil(30_000) { count("Tweed jacket") == 1 && count("Cotton tee") == 1 }
            assertNull(api.feeds.requests.last()["building_list"])
        }
    }

    @Test
    fun aLocationTabSwitchesTheListAndItsBuildings() {
        openDongdaemun().use {
            tap("Namdaemun")
            rule.waitForText("Wool scarf")
            rule.waitUntil(30_000) { count("Tweed jacket") == 0 && count("Cotton tee") == 0 }
            assertEquals("1", api.feeds.requests.last()["location_type"])
            // the Namdaemun buildings replace Dongdaemun's
            rule.waitForText("Mesa")
            assertEquals(0, count("Nyu Nyu"))
        }
    }
}
