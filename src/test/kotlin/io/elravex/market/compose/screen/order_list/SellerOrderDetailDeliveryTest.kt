package io.elravex.market.compose.screen.order_list

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.R
import io.elravex.market.emptyComposeRule
import io.elravex.market.signIn
import io.elravex.market.waitForText
import io.elravex.market.presentation.current_orderlist.OrderListActivity
import io.elravex.market.presentation.order_detail.OrderDetailV2Activity
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.stubs.marketapi.OrderStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The seller's order detail takes a direct order's delivery info: from the seller's order list a row opens
 * the detail, whose ShippingButtonItem opens DeliveryDialog; the detail's ModifyTrackingNumberJob saves it
 * (PATCH v2/orders/{id}) and the detail reloads.
 */
@RunWith(RobolectricTestRunner::class)
class SellerOrderDetailDeliveryTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun inputDeliveryInfo() = hasText(context.getString(R.string.kinput_delivery_info)) and hasClickAction()

    /** A paid direct order of a buyer from a signed-in seller's market, opened from the seller's order list. */
    private fun sellersDetailOfAPaidDirectOrder(name: String): Pair<OrderStandIn.Order, Intent> {
        val seller = api.signIn(MarketApiStandIn.Account("seller${System.nanoTime()}@shop.example", "secret1", "Seller", appType = 1))
        val buyer = api.addAccount(MarketApiStandIn.Account("buyer${System.nanoTime()}@shop.example", "pw-1", "Kim"))
        val id = api.placeOrder(buyer, name, orderType = 2, marketId = seller.marketId.toLong())
        val order = api.orders.ordersOf(buyer.id).single { it.id == id }
        order.status = 2
        val detail = ActivityScenario.launch<OrderListActivity>(Intent(context, OrderListActivity::class.java).putExtra("initial_page", 1)).use { scenario ->
            rule.waitForText(name, substring = true)
            rule.onNode(hasText(name) and hasClickAction()).performClick()
            var next: Intent? = null
            scenario.onActivity { next = shadowOf(it).nextStartedActivity }
            next!!
        }
        return order to detail
    }

    /** Enters a courier and [number] in the detail's dialog and saves; the stand-in's request count before the save. */
    private fun enterDeliveryInfo(number: String): Int {
        rule.waitUntil(30_000) { rule.onAllNodes(inputDeliveryInfo()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(inputDeliveryInfo()).performClick()
        rule.onNode(hasText(context.getString(R.string.kselect_delivery_company_required))).performClick()
        rule.waitForText("Hanjin Express", substring = true)
        rule.onNode(hasText("Hanjin Express") and hasClickAction()).performClick()
        rule.waitForText("Hanjin Express", substring = true)
        rule.onNode(hasSetTextAction()).performTextInput(number)
        val before = api.requestCount
        rule.onNode(hasText(context.getString(R.string.ksetting_complete)) and hasClickAction()).performClick()
        return before
    }

    @Test
    fun theSellerEntersTheDeliveryInfoOnTheOrdersDetailWhichThenShowsTheCourier() {
        val (order, detail) = sellersDetailOfAPaidDirectOrder("Wool coat")
        ActivityScenario.launch<OrderDetailV2Activity>(detail).use {
            rule.waitForText("Seoul 1", substring = true)
            enterDeliveryInfo("691152608450")
            rule.waitUntil(30_000) { order.trackingNumber != null }
            assertEquals("Hanjin Express", order.shipmentCompanyName)
            assertEquals("691152608450", order.trackingNumber)
            assertEquals(4, order.status)
            // the dialog closes with its toast, the detail reloads: shipped, trackable, no more entry
            rule.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() == context.getString(R.string.kdelivery_info_saved) }
            rule.waitForText("Hanjin Express 691152608450", substring = true)
            rule.waitForText(context.getString(R.string.ktrack_delivery), substring = true)
            assertEquals(0, rule.onAllNodes(inputDeliveryInfo()).fetchSemanticsNodes().size)
        }
    }

    @Test
    fun aTrackingNumberTheServerRefusesIsNotSavedAndTheOrderStaysPaid() {
        val (order, detail) = sellersDetailOfAPaidDirectOrder("Linen pants")
        ActivityScenario.launch<OrderDetailV2Activity>(detail).use {
            rule.waitForText("Seoul 1", substring = true)
            // the stand-in takes 9 to 14 digits
            val before = enterDeliveryInfo("12345")
            rule.waitUntil(30_000) { api.requestCount > before }
            rule.waitForIdle()
            assertNull(order.trackingNumber)
            assertEquals(2, order.status)
            // nothing is saved: the dialog stays with the number, and the detail still takes the delivery info
            rule.waitForText("12345", substring = true)
            assertEquals(0, rule.onAllNodes(hasText(context.getString(R.string.ktrack_delivery))).fetchSemanticsNodes().size)
        }
    }
}
