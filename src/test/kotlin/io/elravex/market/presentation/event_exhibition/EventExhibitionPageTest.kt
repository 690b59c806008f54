/*
 * Opens RetailHomeHostActivity as a signed-in buyer and goes to its event-products page, whose
 * exhibitions come from the marketings registered in api.browse. The first test registers a type 1
 * marketing and two type 2 exhibitions, one running with two images and one that has ended. It
 * checks which exhibitions and images show, which image can be tapped and the intent that the tap
 * starts. The second makes the api refuse type 2 and checks the dialog with the server's message
 * and that its button closes it.
 */
package io.elravex.market.presentation.event_exhibition

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import com.igaworks.adbrix.internal.retailmain2.RetailHomeHostActivity
import io.elravex.market.R
import io.elravex.market.retail.EventProductListActivity
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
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

/** The retail home's Exhibition page lists the ongoing exhibitions' images; a linked image opens its event products. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class EventExhibitionPageTest {
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @Test
    fun theExhibitionTabShowsExhibitionImagesAndALinkedImageOpensItsEventProducts() {
        // The sign-in stores the buyer's session for the screens; the returned account is not used
        // after that.
        val buyer = api.signIn(MarketApiStandIn.Account("buyer${System.nanoTime()}@example.com", "secret1", "Buyer"), withMarket = false)
        // The marketing that the linked image points to; the started intent must carry its id.
        val event = api.browse.addMarketing(1, 6, 1, "Linen week")
        api.browse.addMarketing(2, 6, 1, "Summer exhibition").apply {
            imageColumn = 2
            // Each image pairs a URL with the id of a related marketing; this one points to event.
            images += "https://localhost/linen.png" to event.id
            // An id of 0 pairs this image with no marketing, so it must not be clickable.
            images += "https://localhost/notice.png" to 0L
        }
        // an exhibition that has ended is not listed
        api.browse.addMarketing(2, 6, 1, "Spring exhibition", java.time.LocalDate.now().minusDays(30), java.time.LocalDate.now().minusDays(2))
        // setup() takes the activity through create, start and resume; use closes the controller
        // after the block.
        Robolectric.buildActivity(RetailHomeHostActivity::class.java).setup().use { controller ->
            val host = controller.get()
            rule.waitForText(host.getString(R.string.kmain))
            // Takes the first clickable node with the event-products label and sends it a click as
            // a semantics action.
            rule.onAllNodes(hasText(host.getString(R.string.kevent_products)) and hasClickAction()).onFirst()
                .performSemanticsAction(SemanticsActions.OnClick)
            rule.waitForText("Summer exhibition")
            // The exhibition that ended two days ago is absent from the list.
            assertEquals(0, rule.onAllNodes(hasText("Spring exhibition")).fetchSemanticsNodes().size)
            // Both images of the running exhibition are shown, linked or not.
            assertEquals(2, rule.onAllNodes(hasContentDescription("marketing_cell_image")).fetchSemanticsNodes().size)
            // only the image with a related marketing can be tapped
            val linked = rule.onAllNodes(hasContentDescription("marketing_cell_image") and hasClickAction())
            assertEquals(1, linked.fetchSemanticsNodes().size)
            linked.onFirst().performSemanticsAction(SemanticsActions.OnClick)
            // Waits for idle so the tap's navigation has started an activity before the shadow is
            // read.
            rule.waitForIdle()
            val opened = shadowOf(host).nextStartedActivity
            assertEquals(EventProductListActivity::class.java.name, opened.component?.className)
            // The marketing id travels as an Int; -1 as the default makes a missing extra fail.
            assertEquals(event.id.toInt(), opened.getIntExtra("marketing_id", -1))
        }
    }

    @Test
    fun aMarketingListTheServerRefusesShowsItsMessageInADialog() {
        val buyer = api.signIn(MarketApiStandIn.Account("buyer${System.nanoTime()}@example.com", "secret1", "Buyer"), withMarket = false)
        api.browse.marketingUnavailable[2] = "Exhibitions are being updated" // the exhibitions' marketing type
        // The finally block clears the refusal even when the test fails, so it cannot reach other
        // tests of this class that share api.
        try {
            Robolectric.buildActivity(RetailHomeHostActivity::class.java).setup().use { controller ->
                val host = controller.get()
                rule.waitForText(host.getString(R.string.kmain))
                rule.onAllNodes(hasText(host.getString(R.string.kevent_products)) and hasClickAction()).onFirst()
                    .performSemanticsAction(SemanticsActions.OnClick)
                rule.waitForText("Exhibitions are being updated")
                // No image cells are shown when the list was refused.
                assertEquals(0, rule.onAllNodes(hasContentDescription("marketing_cell_image")).fetchSemanticsNodes().size)
                // its button closes the dialog
                rule.onAllNodes(hasText(host.getString(R.string.kok)) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
                // The dialog is gone once its message no longer matches any node; the wait gives
                // up after 30 seconds.
                rule.waitUntil(30_000) { rule.onAllNodes(hasText("Exhibitions are being updated")).fetchSemanticsNodes().isEmpty() }
            }
        } finally {
            api.browse.marketingUnavailable.clear()
        }
    }
}
