/*
 * Launches CategoryMainActivity against two seeded categories, each with two names. It polls until
 * the English name Dresses shows, then taps the Women node that carries the move detail page
 * description. It then checks that CategoryDetailActivity was started with category_id 1.
 */
package io.elravex.market.presentation.category_main

import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import io.elravex.market.presentation.category_detail.CategoryDetailActivity
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The standalone category screen: the stand-in's categories; a category opens its list. */
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class CategoryMainActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun seedStandIn() {
            // The five-argument Category carries two names. The wait below looks for the second
            // one.
            api.browse.categories += listOf(
                BrowseStandIn.Category(1, null, 1, "여성", "Women"), BrowseStandIn.Category(11, 1, 2, "원피스", "Dresses"))
        }
    }

    @get:Rule
    val rule = emptyComposeRule()

    @Test
    fun theCategoriesShowAndACategoryOpensItsList() {
        ActivityScenario.launch(CategoryMainActivity::class.java).use { scenario ->
            val end = System.currentTimeMillis() + 30_000
            // waitUntil with a condition that is never true always times out after 200 ms. Here it
            // only advances the Compose clock between checks, and its exception is rethrown once
            // 30 seconds have passed.
            while (rule.onAllNodes(hasText("Dresses")).fetchSemanticsNodes().isEmpty()) {
                try { rule.waitUntil(200) { false } } catch (e: ComposeTimeoutException) {
                    if (System.currentTimeMillis() > end) throw e
                }
            }
            // The three matchers together pick only the node that opens the detail page, not other
            // nodes with the same text.
            rule.onNode(hasClickAction() and hasText("Women") and hasContentDescription("move detail page")).performClick()
            rule.waitForIdle()
            scenario.onActivity { activity ->
                val next = shadowOf(activity).nextStartedActivity
                assertEquals(CategoryDetailActivity::class.java.name, next.component?.className)
                // The -1 default makes a missing extra fail against the expected id 1.
                assertEquals(1L, next.getLongExtra("category_id", -1))
            }
        }
    }
}
