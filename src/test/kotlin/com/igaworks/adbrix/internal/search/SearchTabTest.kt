/*
 * Runs SearchFragment alone in SearchTabHostActivity against a class-wide MarketApiStandIn. The
 * test seeds the API first, with a search recorded for a fresh account and a recommended keyword.
 * Only then does it build the activity, so the lists the fragment loads already hold both
 * keywords. It waits for both to show, submits typed text through the keyboard action and taps a
 * recent keyword. It reads each ProductSearchResultsActivity intent from the Robolectric shadow in
 * turn.
 */
package com.igaworks.adbrix.internal.search

import android.os.Bundle
import android.widget.FrameLayout
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import io.elravex.market.R
import io.elravex.market.graph.GraphTestActivity
import io.elravex.market.retail.ProductSearchResultsActivity
import io.elravex.market.shown
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Hosts the retail home's search tab as the home's pager does: the fragment in an activity on the graph. */
class SearchTabHostActivity : GraphTestActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        // Only the first creation adds the fragment; after a recreation the fragment manager
        // brings it back itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, SearchFragment()).commitNow()
        }
    }
}

/** The search tab: the buyer's recent and the recommended keywords from the stand-in; a search opens the results. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SearchTabTest {
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @Test
    fun theTabShowsTheKeywordsAndSearchesTheTypedOrTappedOne() {
        // A nanoTime email keeps the account new, since the class rule keeps accounts from other
        // tests.
        val buyer = api.signIn(MarketApiStandIn.Account("buyer${System.nanoTime()}@example.com", "secret1", "Buyer"), withMarket = false)
        // Recording a search for this account is what puts linen shirt into its recent keywords.
        api.browse.search(buyer.id, "linen shirt")
        api.browse.recommendedKeywords += "wool coat"

        Robolectric.buildActivity(SearchTabHostActivity::class.java).setup().use { controller ->
            val host = controller.get()
            // Both keyword lists arrive asynchronously, so the test polls for up to 30 seconds
            // before typing.
            rule.waitUntil(30_000) {
                rule.shown("linen shirt") &&
                    rule.shown("wool coat")
            }

            // The typed keyword is searched trimmed.
            rule.onNode(hasSetTextAction()).performTextInput("  summer dress ")
            // Submitting through the keyboard's action, with no button, is enough to start the
            // results activity.
            rule.onNode(hasSetTextAction()).performImeAction()
            // nextStartedActivity removes the intent it returns, so the read after the tap below
            // sees only the tap's intent.
            val next = shadowOf(host).nextStartedActivity
            assertEquals(ProductSearchResultsActivity::class.java.name, next.component?.className)
            assertEquals("summer dress", next.getStringExtra("keyword"))

            // A recent keyword (the first list; the ranking shows it too) searches itself.
            rule.onAllNodesWithText("linen shirt").onFirst().performSemanticsAction(SemanticsActions.OnClick)
            // Lets the tap's handler run before that intent is read.
            rule.waitForIdle()
            assertEquals("linen shirt", shadowOf(host).nextStartedActivity.getStringExtra("keyword"))
        }
    }
}
