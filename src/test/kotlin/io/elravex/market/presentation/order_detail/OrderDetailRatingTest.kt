package io.elravex.market.presentation.order_detail

import android.app.Activity
import android.content.Context
import com.igaworks.adbrix.internal.ui3.DeepLinkRouter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.R
import io.elravex.market.account.storedLogin
import io.elravex.market.compose.screen.order_list.placeOrder
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The order detail's market review: a delivered order's market rated through the review sheet, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailRatingTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Resolves a string resource, so the tests match the same text that the app renders.
     */
    private fun text(id: Int) = context.getString(id)

    /** A buyer's order of a shirt, delivered when [delivered]; the buyer and the order's id. */
    private fun order(delivered: Boolean): Pair<MarketApiStandIn.Account, Long> {
        val buyer = api.addAccount(MarketApiStandIn.Account("buyer${System.nanoTime()}@shop.example", "pw-1", "Kim"))
            .also { storedLogin(it).userToken = api.accessTokenFor(it) }
        val orderId = api.placeOrder(buyer, "Cotton shirt")
        if (delivered) api.orders.ordersOf(buyer.id).single().status = 4
        return buyer to orderId
    }

    /**
     * The third createIntent argument opens the detail with its review sheet already showing,
     * which the not-delivered test relies on by filling the sheet without tapping anything first.
     */
    private fun open(orderId: Long, showReview: Boolean) =
        ActivityScenario.launch<OrderDetailV2Activity>(OrderDetailV2Activity.OrderDetailNavigator.createIntent(orderId, context, showReview))

    private fun waitForText(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The main looper is idled on each poll, so a toast the app posted is shown before the latest
     * toast's text is compared exactly.
     */
    private fun waitForToast(text: String) = rule.waitUntil(30_000) {
        ShadowLooper.idleMainLooper()
        ShadowToast.getTextOfLatestToast() == text
    }

    /**
     * The answer [answer] of the open review sheet, scrolled to and picked (by its click action: scrolled just into
     * view, a row can lie under the sheet's submit button, which a finger would scroll past).
     */
    private fun pick(answer: Int) {
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text(answer)))
        rule.onNode(hasText(text(answer)) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * The submit button is matched by its text and its click action, so a plain text node with the
     * same words is not tapped.
     */
    private fun submit() = rule.onNode(hasText(text(R.string.ksubmit_review)) and hasClickAction()).performClick()

    @Test
    fun aDeliveredOrdersMarketIsRatedAndItsReviewComesBackWhenOpenedAgain() {
        val (buyer, orderId) = order(delivered = true)
        val orderMarket = api.orders.ordersOf(buyer.id).single().markets.single().id
        open(orderId, showReview = false).use {
            val rate = hasText(text(R.string.krate_market)) and hasClickAction()
            // The rate button appears only after the detail has loaded the order, hence the wait
            // before scrolling to it.
            rule.waitUntil(30_000) { rule.onAllNodes(rate).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(rate).performScrollTo().performClick()
            waitForText(text(R.string.kdelivery_speed_question))
            // Stars are matched by content description; "4" gives the rating asserted below.
            rule.onNode(hasContentDescription("4") and hasClickAction()).performClick()
            pick(R.string.kdelivery_fast)
            pick(R.string.kdescription_normal)
            pick(R.string.kquality_good)
            rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasSetTextAction())
            rule.onNode(hasSetTextAction()).performTextInput("Fast and well packed")
            submit()
            rule.waitUntil(30_000) { api.orders.reviews[orderMarket] != null }
            val review = api.orders.reviews.getValue(orderMarket)
            // The picks arrive as opinion codes: kdelivery_fast as 1, kdescription_normal as 2 and
            // kquality_good as 1, alongside the four stars and the typed text.
            assertEquals(4, review.get("rating").asInt)
            assertEquals(1, review.get("delivery_opinion").asInt)
            assertEquals(2, review.get("product_description_opinion").asInt)
            assertEquals(1, review.get("product_quality_opinion").asInt)
            assertEquals("Fast and well packed", review.get("content").asString)
            // saved: the sheet closes with its message
            waitForToast(text(R.string.kreview_saved))
            // The sheet counts as closed once no node shows the submit text.
            rule.waitUntil(30_000) { rule.onAllNodes(hasText(text(R.string.ksubmit_review))).fetchSemanticsNodes().isEmpty() }

            // opened again, the sheet shows the saved review
            rule.onNode(rate).performScrollTo().performClick()
            // Reopening the sheet after saving must load the review back, so the typed text
            // reappears in the text field.
            waitForText(text(R.string.kdelivery_speed_question))
            rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasSetTextAction())
            waitForText("Fast and well packed")
        }
    }

    @Test
    fun theRatingLinkOpensTheSheetWhereNothingIsSentWithoutStars() {
        val (buyer, orderId) = order(delivered = true)
        // A bare, set-up Activity only gives DeepLinkRouter a place to start from; its next
        // started intent is the detail opened for the "rating" link.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeepLinkRouter.navigate(from, "rating", "$orderId", linkedMapOf<Any, Any>())
        ActivityScenario.launch<OrderDetailV2Activity>(shadowOf(from).nextStartedActivity).use {
            waitForText(text(R.string.kdelivery_speed_question))
            pick(R.string.kdelivery_fast)
            submit()
            // With no stars chosen, the sheet shows the score prompt instead of sending anything.
            waitForText(text(R.string.kselect_score_prompt))
            assertTrue(api.orders.reviews.keys.none { id -> api.orders.ordersOf(buyer.id).single().markets.any { it.id == id } })
        }
    }

    @Test
    fun anOrderNotYetDeliveredIsNotRatedAndTheServersMessageIsShown() {
        val (buyer, orderId) = order(delivered = false)
        // Here the sheet opens at once, so the answers are filled in before the server judges the
        // undelivered order.
        open(orderId, showReview = true).use {
            waitForText(text(R.string.kdelivery_speed_question))
            rule.onNode(hasContentDescription("5") and hasClickAction()).performClick()
            pick(R.string.kdelivery_slow)
            pick(R.string.kdescription_insufficient)
            pick(R.string.kquality_poor_for_price)
            submit()
            waitForToast("Only a delivered order can be rated.")
            val markets = api.orders.ordersOf(buyer.id).single().markets.map { it.id }
            assertTrue(api.orders.reviews.keys.none { it in markets })
        }
    }
}
