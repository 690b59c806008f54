/*
 * Robolectric tests that seed the MarketApiStandIn browse data once for the whole class: a small
 * category tree and four products. They route category deep links through
 * CommonUtils.routeDeepLink and launch whichever activity that starts. categoryLink resets
 * CategoryHolder, waits until its categories are loaded again, then returns the intent the routing
 * started, or null when nothing started. The tests check which screen each depth opens and which
 * products it lists. They also check the category filter sent in the last recorded feed request,
 * the closing on a missing id, the tap through to ProductDetailV2Activity with a stored like, and
 * the refusal shown for businessType 2.
 */
package io.elravex.market.presentation.category_detail

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import io.elravex.market.emptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.holder.CategoryHolder
import io.elravex.market.NdApplication
import io.elravex.market.R
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

/** Category lists over the deal feed, as a category deep link opens them. */
@RunWith(RobolectricTestRunner::class)
class CategoryDetailActivityTest {
    /**
     * The class rule and the seeding run once per class, so every test below sees the same
     * categories and products and adds its requests to the same recorded feed list.
     */
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun seedStandIn() {
            // Read as id, parent, depth and name, as the assertions use them: 1 and 2 are top
            // level, 11 and 12 sit under 1, and 111 sits under 11.
            api.browse.categories += listOf(
                BrowseStandIn.Category(1, null, 1, "Women"), BrowseStandIn.Category(2, null, 1, "Men"),
                BrowseStandIn.Category(11, 1, 2, "Dresses"), BrowseStandIn.Category(12, 1, 2, "Tops"),
                BrowseStandIn.Category(111, 11, 3, "Maxi dresses"))
            // Category 111 is two levels below 1, so this product must show on both the category 1
            // list and the category 11 list.
            api.browse.addProduct("Floral maxi dress", 39000, categoryId = 111)
            api.browse.addProduct("Pleated midi dress", 45000, categoryId = 11)
                .let { api.browse.products[it.id] = it.copy(ndTrade = false) }
            api.browse.addProduct("Silk blouse", 27000, categoryId = 12)
            // Category 2 is outside 1's tree, so this product is the one that must stay off
            // category 1's list.
            api.browse.addProduct("Denim jacket", 52000, categoryId = 2)
        }
    }

    /**
     * Lets the tests find and tap Compose nodes in activities they launch through
     * ActivityScenario.
     */
    @get:Rule
    val rule = emptyComposeRule()

    private fun categoryLink(id: String): Intent? {
        // the app's category list, loaded as the category screens load it
        val app = ApplicationProvider.getApplicationContext<NdApplication>()
        // The holder is emptied first so that the wait below passes only once the list is filled
        // again in this test, not on a list left over from an earlier test.
        CategoryHolder.categories = listOf()
        CategoryHolder.checkStatus(MainScope(), app.getCategoryListUseCase)
        // waitUntil throws a ComposeTimeoutException if the categories are still empty after 30
        // seconds.
        rule.waitUntil(30_000) { CategoryHolder.categories.isNotEmpty() }
        // A bare, set-up Activity acts as the caller, so its shadow records whatever the routing
        // starts.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonUtils.routeDeepLink(from, "ndmarket://open?type=category&id=$id", null)
        // Robolectric returns null here when the link started no activity, which is what the
        // non-numeric id test expects.
        return shadowOf(from).nextStartedActivity
    }

    @Test
    fun aTopCategoryLinkListsTheProductsOfItsSubcategories() {
        // The !! makes the test fail at once if the link started nothing.
        val intent = categoryLink("1")!!
        assertEquals(CategoryDetailActivity::class.java.name, intent.component?.className)

        ActivityScenario.launch<CategoryDetailActivity>(intent).use {
            rule.waitForText("Floral maxi dress")
            assertTrue(rule.shown("Silk blouse"))
            assertTrue(!rule.shown("Denim jacket"))
            // A top-level link sends depth 1 with id 1 as a JSON array in the feed request's
            // category parameter.
            assertEquals("""[{"depth":1,"id":1}]""", api.feeds.requests.last()["category"])
        }
    }

    @Test
    fun aSecondDepthLinkOpensTheThirdDepthListOfThatCategory() {
        val intent = categoryLink("11")!!
        // A depth-2 category routes to CategoryThirdDepthActivity rather than
        // CategoryDetailActivity.
        assertEquals(CategoryThirdDepthActivity::class.java.name, intent.component?.className)

        ActivityScenario.launch<CategoryThirdDepthActivity>(intent).use {
            rule.waitForText("Floral maxi dress")
            // Silk blouse is in 12, a sibling of 11, while Floral maxi dress is in 111 under 11.
            // Only the second may show.
            assertTrue(!rule.shown("Silk blouse"))
            assertEquals("""[{"depth":2,"id":11}]""", api.feeds.requests.last()["category"])
        }
    }

    @Test
    fun aLinkWithoutANumericIdOpensNothing() {
        assertNull(categoryLink("dresses"))
    }

    @Test
    fun theListWithoutACategoryIdClosesWithTheServerErrorMessage() {
        // The intent carries no category id extra at all.
        val intent = Intent(ApplicationProvider.getApplicationContext(), CategoryDetailActivity::class.java)
        val controller = Robolectric.buildActivity(CategoryDetailActivity::class.java, intent).setup()
        // The activity finishes during setup(), and its toast carries the kserver_error string.
        assertTrue(controller.get().isFinishing)
        val app = ApplicationProvider.getApplicationContext<NdApplication>()
        assertEquals(app.getString(R.string.kserver_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aProductOfTheListOpensItsDetailPageAndItsLikeIsKept() {
        val app = ApplicationProvider.getApplicationContext<NdApplication>()
        // The id that addProduct assigned is looked up by name, so the like and the detail extra
        // can be checked against it.
        val dress = api.browse.products.values.first { it.name == "Floral maxi dress" }
        ActivityScenario.launch<CategoryDetailActivity>(categoryLink("1")).use { scenario ->
            rule.waitForText("Floral maxi dress")
            // the card's like button keeps the product among the app's liked products
            rule.onNode(hasClickAction() and hasAnyAncestor(hasClickAction() and hasAnyDescendant(hasText("Floral maxi dress"))),
                useUnmergedTree = true).performClick()
            // Polls the first emission of the liked-id flow until the Room DAO holds the dress's
            // id, showing the like was written.
            rule.waitUntil(30_000) { runBlocking { app.likedProductDao.getLikedProductIds().first() }.contains(dress.id) }

            rule.onNodeWithText("Floral maxi dress").performClick()
            // Waiting for idle lets the card's click start its activity before the shadow is
            // asked.
            rule.waitForIdle()
            scenario.onActivity { activity ->
                val opened = shadowOf(activity).nextStartedActivity
                assertEquals(ProductDetailV2Activity::class.java.name, opened.component?.className)
                // The -1 default makes a missing extra fail against the real id.
                assertEquals(dress.id, opened.getLongExtra("extra_product_id", -1))
            }
        }
    }

    @Test
    fun aBusinessMemberIsToldAProductWithoutNdTradeCannotBeTraded() {
        val app = ApplicationProvider.getApplicationContext<NdApplication>()
        // Stored in shared preferences, so it outlives the scenario and is set back to 1 after the
        // scenario closes.
        SharedPreferencesUtil(app).businessType = 2
        ActivityScenario.launch<CategoryDetailActivity>(categoryLink("1")).use { scenario ->
            rule.waitForText("Pleated midi dress")
            rule.onNodeWithText("Pleated midi dress").performClick()
            rule.waitForText(app.getString(R.string.kcannot_traded_product))
            // The refusal message shows and no detail activity is started.
            scenario.onActivity { activity -> assertNull(shadowOf(activity).nextStartedActivity) }
        }
        SharedPreferencesUtil(app).businessType = 1
    }
}
