/*
 * Tests ManageCategoryActivity end to end over the app's graph, with one MarketApiStandIn server
 * shared by the whole class. seedStandIn adds the categories once; then each test signs a new
 * account in with a given set of interests and opens the screen. The tests check when the "Edit
 * complete" button is enabled and what the server stores after a save. The first test also reaches
 * the screen through MyPageFragment, catches the intent that the fragment starts and launches the
 * screen from that intent.
 */
package io.elravex.market.compose.screen.manage_category

import android.content.Intent
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import com.igaworks.adbrix.internal.injection.MyPageFragment
import io.elravex.market.R
import io.elravex.market.presentation.my_page.MyPageHostActivity
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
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
import org.robolectric.shadows.ShadowToast

/** Interest categories: my page's "Category like" row opens ManageCategoryActivity over the graph, against the stand-in's GET /category, GET /user/{uid} and PATCH v2/users/{uid}. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ManageCategoryActivityTest {
    /**
     * A compose rule with no activity of its own; each test launches the activities it needs.
     */
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        // One server for every test in the class, so each test makes its own account.
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun seedStandIn() {
            // Categories 1 to 4 are the ones the screen lists.
            listOf("Tops", "Pants", "Shoes", "Bags").forEachIndexed { i, name ->
                api.browse.categories += BrowseStandIn.Category(i + 1, null, 1, name, name)
            }
            // Category 9 ("Shirts") is built with other arguments and must not be listed.
            api.browse.categories += BrowseStandIn.Category(9, 1, 2, "Shirts", "Shirts")
        }
    }

    private fun signIn(interests: List<Int>): MarketApiStandIn.Account {
        // nanoTime makes each email unique, so accounts on the shared server don't collide.
        val kim = api.signIn(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1", "Kim Mina"))
        // The interests are written straight into the server's profile, which is where the screen
        // reads them from.
        api.wholesale.profileOf(kim.id).interestedCategories += interests
        return kim
    }

    @Test
    fun myPagesCategoryRowOpensTheScreenWhichSavesTheInterestsAndCloses() {
        val kim = signIn(listOf(1, 2, 3))
        // The theme is set on the activity before setup() runs its onCreate.
        val host = Robolectric.buildActivity(MyPageHostActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // commitNow attaches the fragment at once, so the wait for its content can start right
        // away.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MyPageFragment()).commitNow()
        rule.waitForText("Kim Mina")
        // The row may be off screen; scrolling to it first lets the click reach it.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Category like"))
        rule.onNodeWithText("Category like").performClick()
        rule.waitForIdle()
        // Robolectric records the started activity instead of launching it; its intent is used to
        // launch the screen below.
        val next: Intent = shadowOf(host).nextStartedActivity
        assertEquals(ManageCategoryActivity::class.java.name, next.component?.className)
        host.finish()

        ActivityScenario.launch<ManageCategoryActivity>(next).use { scenario ->
            // the depth-1 categories only; the three interests enable the button, dropping one disables it, choosing another enables it
            rule.waitForText("Bags")
            // The child category is not shown.
            assertEquals(0, rule.onAllNodesWithText("Shirts").fetchSemanticsNodes().size)
            rule.waitUntil(30_000) { runCatching { rule.onNode(hasText("Edit complete") and hasClickAction()).assertIsEnabled() }.isSuccess }
            rule.onNodeWithText("Tops").performClick()
            rule.waitUntil(30_000) { runCatching { rule.onNode(hasText("Edit complete") and hasClickAction()).assertIsNotEnabled() }.isSuccess }
            rule.onNodeWithText("Bags").performClick()
            rule.waitUntil(30_000) { runCatching { rule.onNode(hasText("Edit complete") and hasClickAction()).assertIsEnabled() }.isSuccess }
            // The server's list is emptied before saving, so the list checked afterwards can only
            // be what the screen sent.
            api.wholesale.profileOf(kim.id).interestedCategories.clear()
            rule.onNode(hasText("Edit complete") and hasClickAction()).performClick()

            // After a successful save the screen finishes itself, which is polled through
            // onActivity.
            rule.waitUntil(30_000) { var done = false; scenario.onActivity { done = it.isFinishing }; done }
            // Starting from 1, 2, 3, dropping Tops (1) and adding Bags (4) gives 2, 3, 4.
            assertEquals(listOf(2, 3, 4), api.wholesale.profileOf(kim.id).interestedCategories)
            assertEquals("Interest categories established", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun fewerThanThreeInterestsKeepTheButtonDisabled() {
        // Only two interests, one fewer than the button needs.
        val kim = signIn(listOf(2, 4))
        ActivityScenario.launch(ManageCategoryActivity::class.java).use {
            rule.waitForText("Bags")
            rule.onNode(hasText("Edit complete") and hasClickAction()).assertIsNotEnabled()
            // Nothing was sent: the server still holds 2 and 4, and no toast appeared.
            assertEquals(listOf(2, 4), api.wholesale.profileOf(kim.id).interestedCategories)
            assertNull(ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun aRepeatedInterestIsRefusedByTheServerAndItsMessageShown() {
        // Three entries with two alike: the screen counts three and enables the button, but the
        // server refuses the save.
        val kim = signIn(listOf(1, 1, 2))
        ActivityScenario.launch(ManageCategoryActivity::class.java).use { scenario ->
            rule.waitForText("Bags")
            rule.waitUntil(30_000) { runCatching { rule.onNode(hasText("Edit complete") and hasClickAction()).assertIsEnabled() }.isSuccess }
            rule.onNode(hasText("Edit complete") and hasClickAction()).performClick()

            // The server's refusal text is shown, the stored list stays as it was and the screen
            // stays open.
            rule.waitForText("Pick at least three different categories")
            assertEquals(listOf(1, 1, 2), api.wholesale.profileOf(kim.id).interestedCategories)
            scenario.onActivity { assertEquals(false, it.isFinishing) }
        }
    }
}
