/*
 * Launches the guest home NoLoginRetailActivity on Robolectric and follows its bottom tabs into
 * the guest category, subcategory, building and search-result screens, against MarketApiStandIn
 * seeded once per class. Each navigation is captured as the next started Intent from the
 * activity's shadow. The test checks that intent's target class and extras, closes the home, and
 * launches the captured intent itself. There it checks the listed products and the requests the
 * api recorded. The DataSourceHolder passed to the home decides whether the category tab browses
 * or sends the guest to login.
 */
package io.elravex.market.nologin

import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import io.elravex.market.await
import io.elravex.market.awaitText
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.product.DataSourceHolder
import io.elravex.market.NdApplication
import io.elravex.market.R
import io.elravex.market.presentation.login.LoginActivity
import io.elravex.market.presentation.no_login.NoLoginBuildingProductsActivity
import io.elravex.market.presentation.no_login.NoLoginCategoryDetailActivity
import io.elravex.market.presentation.no_login.NoLoginCategoryThirdDepthActivity
import io.elravex.market.presentation.no_login.NoLoginProductSearchResultActivity
import io.elravex.market.presentation.no_login.NoLoginRetailActivity
import io.elravex.market.presentation.uimodel.LocationType
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Guest browsing: the guest home's bottom tabs and the guest screens they open, against the stand-in. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class NoLoginBottomNavTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun seedStandIn() {
            // Three depths: 1 and 2 at depth 1, 11 under 1 at depth 2, and 111 under 11 at depth
            // 3.
            api.browse.categories += listOf(
                BrowseStandIn.Category(1, null, 1, "여성", "Women"), BrowseStandIn.Category(2, null, 1, "남성", "Men"),
                BrowseStandIn.Category(11, 1, 2, "원피스", "Dresses"), BrowseStandIn.Category(111, 11, 3, "맥시", "Maxi"))
            api.browse.buildings += listOf(BrowseStandIn.Building(7, "Apm Place", LocationType.DONGDAEMUN.locationCode))
            // addProduct returns the product; its copy with buildingId 7 replaces the stored
            // entry, so the dress belongs to Apm Place. The jacket, in category 2 with no
            // building, is the item each filtered list must leave out.
            api.browse.addProduct("Floral maxi dress", 39000, categoryId = 111)
                .let { api.browse.products[it.id] = it.copy(buildingId = 7) }
            api.browse.addProduct("Denim jacket", 52000, categoryId = 2)
        }
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<NdApplication>()

    /**
     * Launches the guest home through its own createIntent with the status the test picks.
     */
    private fun home(status: DataSourceHolder) =
        ActivityScenario.launch<NoLoginRetailActivity>(NoLoginRetailActivity.createIntent(app, status))

    // the bottom bar's tab (the home feed's filter header has a "Category" tab too)
    private fun tapTab(label: Int) =
        rule.onNode(hasClickAction() and hasText(app.getString(label)) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()

    /**
     * Waits for Compose to settle, then takes the intent the home last started from Robolectric's
     * shadow; !! fails the test if nothing was started.
     */
    private fun next(scenario: ActivityScenario<NoLoginRetailActivity>): Intent {
        rule.waitForIdle()
        var intent: Intent? = null
        scenario.onActivity { intent = shadowOf(it).nextStartedActivity }
        return intent!!
    }

    @Test
    fun theCategoryTabOpensTheGuestListsOfACategoryASubcategoryAndABuilding() {
        // With AUTHORIZED the category tab shows the category lists instead of redirecting.
        home(DataSourceHolder.AUTHORIZED).use { scenario ->
            tapTab(R.string.kcategory)
            // The subcategory name appearing means the category data has loaded.
            rule.awaitText("Dresses")
            // Matching the content description picks the detail button on the Women row, not
            // another node with the same text.
            rule.onNode(hasClickAction() and hasText("Women") and hasContentDescription("move detail page")).performClick()
            val category = next(scenario)
            assertEquals(NoLoginCategoryDetailActivity::class.java.name, category.component?.className)
            // The -1 default makes a missing extra fail the check.
            assertEquals(1L, category.getLongExtra("category_id", -1))

            // Tapping the subcategory row opens the third-depth list with id 11.
            rule.onNodeWithText("Dresses").performClick()
            val sub = next(scenario)
            assertEquals(NoLoginCategoryThirdDepthActivity::class.java.name, sub.component?.className)
            assertEquals(11L, sub.getLongExtra("category_id", -1))

            // the buildings load beside the categories and may come after them: scroll once their rows are in the list
            rule.await { runCatching { rule.onAllNodes(hasScrollToNodeAction())[1].performScrollToNode(hasText("Apm Place")) }.isSuccess }
            rule.onNodeWithText("Apm Place").performClick()
            val building = next(scenario)
            assertEquals(NoLoginBuildingProductsActivity::class.java.name, building.component?.className)
            // The building screen takes its id from KEY_BUILDING_ID, not from category_id as the
            // category screens do.
            assertEquals(7L, building.getLongExtra("KEY_BUILDING_ID", -1))
            // The home is closed before the captured intents are launched one at a time.
            scenario.close()

            // A CopyOnWriteArrayList lets the hook append paths while waitUntil reads the list
            // from the test thread.
            val asked = java.util.concurrent.CopyOnWriteArrayList<String>()
            api.beforeAnswer = { _, path -> asked += path }
            ActivityScenario.launch<NoLoginCategoryDetailActivity>(category).use {
                rule.awaitText("Floral maxi dress")
                assertFalse(rule.shown("Denim jacket"))
                // The category filter is sent as a JSON array of depth and id; depth 1 with id 1
                // is the Women row that was tapped.
                assertEquals("""[{"depth":1,"id":1}]""", api.feeds.requests.last()["category"])
                // The list came from the guest endpoint, so no session was needed.
                assertEquals("/guest/products", api.noLogin.requested.last())
                // its filters are asked for without a session, and no expired-login dialog shows
                rule.waitUntil(30_000) { "/color-chips" in asked }
                rule.waitForIdle()
                // The dialog is checked by the absence of a fragment with the AlertDialogActivity
                // tag after everything has settled.
                it.onActivity { page -> assertNull(page.supportFragmentManager.findFragmentByTag("AlertDialogActivity")) }
            }
            ActivityScenario.launch<NoLoginCategoryThirdDepthActivity>(sub).use {
                rule.awaitText("Floral maxi dress")
                // The subcategory screen filters at depth 2 by id 11.
                assertEquals("""[{"depth":2,"id":11}]""", api.feeds.requests.last()["category"])
            }
            ActivityScenario.launch<NoLoginBuildingProductsActivity>(building).use {
                rule.awaitText("Floral maxi dress")
                assertFalse(rule.shown("Denim jacket"))
                // The building filter is sent as building_list, with the id as a string.
                assertEquals("7", api.feeds.requests.last()["building_list"])
            }
        }
    }

    @Test
    fun theSearchTabSearchesTheGuestProducts() {
        home(DataSourceHolder.AUTHORIZED).use { scenario ->
            tapTab(R.string.ksearch)
            // Waits until a text field exists, since the search screen composes after the tab
            // switch.
            rule.waitUntil(30_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasSetTextAction()).performTextInput("denim")
            // The IME action submits the query, which starts the results screen.
            rule.onNode(hasSetTextAction()).performImeAction()
            val results = next(scenario)
            assertEquals(NoLoginProductSearchResultActivity::class.java.name, results.component?.className)
            // The keyword extra carries the typed text unchanged.
            assertEquals("denim", results.getStringExtra("keyword"))
            scenario.close()

            ActivityScenario.launch<NoLoginProductSearchResultActivity>(results).use {
                rule.awaitText("Denim jacket")
                assertFalse(rule.shown("Floral maxi dress"))
                // Search results also come from the guest products endpoint.
                assertEquals("/guest/products", api.noLogin.requested.last())
            }
        }
    }

    @Test
    fun aGuestAbroadIsSentToLoginFromTheCategoryTab() {
        // With NO_LOGIN_OVERSEAS the category tab opens login instead of the categories.
        home(DataSourceHolder.NO_LOGIN_OVERSEAS).use { scenario ->
            tapTab(R.string.kcategory)
            assertEquals(LoginActivity::class.java.name, next(scenario).component?.className)
        }
    }

    @Test
    fun theGuestCategoryListWithoutAnIdClosesWithTheServerErrorMessage() {
        // The intent carries no category_id extra.
        val intent = Intent(app, NoLoginCategoryDetailActivity::class.java)
        // setup drives the lifecycle forward; by the time it returns, the screen is finishing and
        // has shown its toast.
        val controller = Robolectric.buildActivity(NoLoginCategoryDetailActivity::class.java, intent).setup()
        assertTrue(controller.get().isFinishing)
        // Compared against the app's own kserver_error string, so the check holds in any locale.
        assertEquals(app.getString(R.string.kserver_error), ShadowToast.getTextOfLatestToast())
    }
}
