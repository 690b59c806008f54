/*
 * Drives SelectCategoryActivity under Robolectric against a class-wide MarketApiStandIn seeded
 * with a four-category tree: Women, with Tops under it, and T-shirts and Blouses under Tops. Each
 * launch creates a new seller and empties CategoryHolder, then waits until the screen holds all
 * four categories and shows its All row. Tests pick a category level by level in the sheet, or
 * open a preset category whose row is reached by scrolling the list. They check the result intent,
 * the leave-without-saving dialog and the favourite toggle on the server.
 */
package io.elravex.market.presentation.select_category

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToIndex
import io.elravex.market.await
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.holder.CategoryHolder
import io.elravex.market.NdApplication
import io.elravex.market.keepSellerSession
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The product's category is chosen level by level and goes back to the product form. */
@RunWith(RobolectricTestRunner::class)
class SelectCategoryActivityTest {
    companion object {
        /**
         * Shared by every test, so per-test favourites are kept apart by a new seller in each
         * launch.
         */
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun seedStandIn() {
            // Each entry gives an id, a parent id (null at the top), a third number matching its
            // level (1, 2, 3), and two names; the screen shows the second name under the en
            // locale.
            api.browse.categories += listOf(
                BrowseStandIn.Category(1, null, 1, "여성", "Women"),
                BrowseStandIn.Category(2, 1, 2, "상의", "Tops"),
                BrowseStandIn.Category(3, 2, 3, "티셔츠", "T-shirts"),
                BrowseStandIn.Category(4, 2, 3, "블라우스", "Blouses"),
            )
        }
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()

    /**
     * Searches the unmerged tree, so a label inside a merged clickable row still counts. It
     * reports presence in the semantics tree, not visibility.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private lateinit var seller: MarketApiStandIn.Account

    /** The intent the product form builds: the category chosen so far, 0 for none. */
    private fun launch(categoryId: Long = 0L): ActivityScenario<SelectCategoryActivity> {
        // A new seller per launch keeps one test's favourites out of the next on the shared
        // server.
        seller = api.addAccount(MarketApiStandIn.Account("cat${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        api.keepSellerSession(app, seller).locale = "en"
        // Emptying CategoryHolder first lets the wait below show that this launch filled it with
        // all four seeded categories.
        CategoryHolder.categories = listOf()
        return ActivityScenario.launchActivityForResult<SelectCategoryActivity>(
            Intent(app, SelectCategoryActivity::class.java).putExtra("EXTRA_CATEGORY_ID", categoryId)
        ).also { rule.await { CategoryHolder.categories.size == 4 && shown("All") } }
    }

    /** The chosen category's row sits below the path (the third item of the category list). */
    private fun showChosen() {
        rule.await { rule.onAllNodes(list).fetchSemanticsNodes().isNotEmpty() }
        // The row must be scrolled to before its text can be found, so this waits for the list
        // node and scrolls it first.
        rule.onNode(list).performScrollToIndex(2)
        // The chosen row joins parent and child with " - ", giving "Tops - T-shirts" for id 3.
        rule.await { shown("Tops - T-shirts") }
    }

    /**
     * Matches the category list by its scroll-to-index action together with a vertical scroll
     * range, which sets it apart from other nodes.
     */
    private val list = hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)

    @Test
    fun aCategoryPickedLevelByLevelGoesBack() {
        launch().use { scenario ->
            rule.onAllNodesWithText("All")[0].performClick() // the main category row opens the sheet
            rule.await { shown("Women") }
            rule.onNodeWithText("Women").performClick()
            rule.await { shown("Tops") }
            rule.onNodeWithText("Tops").performClick()
            // Blouses appearing shows that the third level is open; T-shirts is picked from it.
            rule.await { shown("Blouses") }
            rule.onNodeWithText("T-shirts").performClick()
            showChosen()
            // The row is tapped before completion, and the result then carries T-shirts' id, 3.
            rule.onNodeWithText("Tops - T-shirts").performClick()
            rule.onNodeWithText("Selection completion").performClick()

            // Drains the main looper so the activity's finish runs before the result is read.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            assertEquals(3L, scenario.result.resultData.getLongExtra("EXTRA_CATEGORY_ID", 0L))
        }
    }

    @Test
    fun theCategoryPickedInTheSheetShowsOnEachLevelOfThePath() {
        launch().use {
            rule.onAllNodesWithText("All")[0].performClick()
            rule.await { shown("Women") }
            rule.onNodeWithText("Women").performClick()
            rule.await { shown("Tops") }
            rule.onNodeWithText("Tops").performClick()
            rule.await { shown("Blouses") }
            rule.onNodeWithText("T-shirts").performClick()
            // the sheet closes; the path's main, sub and sub-sub rows name the chosen categories
            rule.await { !shown("Blouses") && shown("Women") && shown("Tops") && shown("T-shirts") }
        }
    }

    @Test
    fun droppingThePresetCategoryAsksBeforeLeaving() {
        // Starts with T-shirts (id 3) already chosen, so the first tap on its row drops it.
        launch(categoryId = 3L).use { scenario ->
            showChosen()
            rule.onNodeWithText("Tops - T-shirts").performClick() // a second tap drops the selection
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            shadowOf(android.os.Looper.getMainLooper()).idle()

            scenario.onActivity { activity ->
                assertEquals(null, activity.viewModel.getState().selectedCategoryId)
                // Not finishing shows that the back press was held for the question.
                assertFalse(activity.isFinishing)
                // Bundle.get is deprecated. Every argument value of every fragment is gathered, so
                // the dialog's message is found without knowing its key.
                @Suppress("DEPRECATION")
                val asked = activity.supportFragmentManager.fragments.mapNotNull { it.arguments }
                    .flatMap { args -> args.keySet().map { args.get(it) } }
                // Passing asked.toString() as the failure message shows what was found.
                assertTrue(asked.toString(), "Leave without saving the Category?" in asked)
            }
        }
    }

    @Test
    fun theStarMakesTheChosenCategoryAFavouriteAndTakesItOff() {
        launch(categoryId = 3L).use {
            showChosen()
            // Marking T-shirts leaves the server with one favourite for this market whose second
            // field is 3, and the icon's description turns to "bookmarked".
            rule.onNodeWithContentDescription("bookmark").performClick()
            rule.await { api.wholesale.favoriteCategories[seller.marketId].orEmpty().map { it.second } == listOf(3L) }
            rule.await { rule.onAllNodes(androidx.compose.ui.test.hasContentDescription("bookmarked")).fetchSemanticsNodes().isNotEmpty() }

            rule.onNodeWithContentDescription("bookmarked").performClick()
            // Unmarking empties this market's favourites, and the description goes back to
            // "bookmark".
            rule.await { api.wholesale.favoriteCategories[seller.marketId].orEmpty().isEmpty() }
            rule.await { rule.onAllNodes(androidx.compose.ui.test.hasContentDescription("bookmark")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
