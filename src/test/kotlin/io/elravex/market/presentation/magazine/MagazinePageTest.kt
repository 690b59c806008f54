package io.elravex.market.presentation.magazine

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import com.igaworks.adbrix.internal.retailmain2.RetailHomeHostActivity
import io.elravex.market.R
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.presentation.webview.WebViewActivity
import io.elravex.market.waitForText
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The retail home's Magazine page shows its sections from the stand-in's marketing lists; an item opens in the web view. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class MagazinePageTest {
    /**
     * The app's own empty Compose rule, which finds the hierarchy that RetailHomeHostActivity sets
     * up.
     */
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @Test
    fun theMagazineTabShowsItsSectionsAndAnItemOpensInTheWebView() {
        val buyer = api.signIn(MarketApiStandIn.Account("buyer${System.nanoTime()}@example.com", "secret1", "Buyer"), withMarket = false)
        // the magazine's marketing type 5, board 2; the display type names the section
        api.browse.addMarketing(5, 2, 2, "Spring lookbook video")
        // Display type 3: the test expects this item under the hot-market heading.
        api.browse.addMarketing(5, 2, 3, "Hat Shop opens")
        // use closes the controller when the block ends.
        Robolectric.buildActivity(RetailHomeHostActivity::class.java).setup().use { controller ->
            val host = controller.get()
            // The main tab's label showing means the home screen has been composed.
            rule.waitForText(host.getString(R.string.kmain))
            // Only clickable nodes with the Magazine label are matched, and the first is taken.
            // The semantic OnClick action needs no touch input.
            rule.onAllNodes(hasText(host.getString(R.string.kmagazine)) and hasClickAction()).onFirst()
                .performSemanticsAction(SemanticsActions.OnClick)
            rule.waitForText("Spring lookbook video")
            rule.waitForText(host.getString(R.string.kmagainze_hot_market))
            rule.waitForText("Hat Shop opens")
            // a section without items is left out, heading and all
            assertEquals(0, rule.onAllNodes(hasText(host.getString(R.string.kmagazine_nd_news))).fetchSemanticsNodes().size)

            rule.onAllNodes(hasText("Hat Shop opens") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            rule.waitForIdle()
            // nextStartedActivity returns the intent started by the item tap.
            val opened = shadowOf(host).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, opened.component?.className)
            assertEquals("Hat Shop opens", opened.getStringExtra("title"))
            assertEquals("https://localhost/marketing", opened.getStringExtra("url"))
        }
    }
}
