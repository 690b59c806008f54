/*
 * Checks delivery tracking in two ways. The first launches DeliveryTrackingActivity directly with
 * an order_id extra and checks the id, the title, a tracking step and a folded
 * delivery-information section that shows the tracking number and receiver only once its header is
 * clicked. The second places an order on the class-wide server, sets its status, courier and
 * tracking number, and opens OrderDetailV2Activity. It then expects the track-delivery button to
 * start DeliveryTrackingActivity with that order's id.
 */
package io.elravex.market.presentation.delivery_tracking

import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import io.elravex.market.R
import io.elravex.market.compose.screen.order_list.placeOrder
import io.elravex.market.presentation.order_detail.OrderDetailV2Activity
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import org.robolectric.Shadows.shadowOf
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Delivery tracking as the app opens it: DeliveryTrackingActivity with the order's id, through the graph. */
@RunWith(RobolectricTestRunner::class)
class DeliveryTrackingActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    @Test
    fun theOrdersTrackingOpensWithItsStepsAndTheCopyableTrackingNumber() {
        // The id travels as a long extra, and the activity must expose it unchanged as orderId.
        val intent = Intent(ApplicationProvider.getApplicationContext(), DeliveryTrackingActivity::class.java)
            .putExtra("order_id", 5001L)
        ActivityScenario.launch<DeliveryTrackingActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                assertEquals(5001L, activity.orderId)
                assertEquals("배송 추적", activity.title.toString())
            }
            // assertExists only needs the node to be in the tree; the checks after the click use
            // assertIsDisplayed.
            rule.onNodeWithText("배송출발 (배달예정시간:16~18시)").assertExists()
            // the delivery info (courier, receiver) stays folded until its header is tapped
            rule.onAllNodesWithText("홍길동").assertCountEquals(0)

            // The header click unfolds the section, and waitForIdle lets the recomposition finish
            // before the display checks.
            rule.onNodeWithText("배송정보").performClick()
            rule.waitForIdle()

            rule.onNodeWithText("691152608450").assertIsDisplayed()
            rule.onNodeWithText("홍길동").assertIsDisplayed()
        }
    }

    @Test
    fun aShippedOrdersDetailOpensItsTracking() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The nanosecond suffix keeps the account distinct on the shared server.
        val buyer = api.signIn(MarketApiStandIn.Account("buyer${System.nanoTime()}@shop.example", "pw-1", "Kim"), withMarket = false)
        val orderId = api.placeOrder(buyer, "Cotton shirt")
        // The stored order is changed in place after it is placed. Its status becomes 5, and it
        // gets the courier name and tracking number that the detail screen shows joined by a
        // space.
        api.orders.ordersOf(buyer.id).single().apply { status = 5; shipmentCompanyName = "CJ Logistics"; trackingNumber = "691152608450" }

        ActivityScenario.launch<OrderDetailV2Activity>(OrderDetailV2Activity.OrderDetailNavigator.createIntent(orderId, context, false)).use { scenario ->
            rule.waitForText("CJ Logistics 691152608450")
            // Matching both the localized string and a click action picks the button, not plain
            // text with the same words.
            rule.onNode(hasText(context.getString(R.string.ktrack_delivery)) and hasClickAction()).performClick()
            scenario.onActivity { detail ->
                val started = shadowOf(detail).nextStartedActivity
                assertEquals(DeliveryTrackingActivity::class.java.name, started.component?.className)
                assertEquals(orderId, started.getLongExtra("order_id", -1L))
            }
        }
    }
}
