package io.elravex.market.presentation.order

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.product.OrderType3
import io.elravex.market.R
import io.elravex.market.account.storedLogin
import io.elravex.market.emptyComposeRule
import io.elravex.market.presentation.current_orderlist.OrderListActivity
import io.elravex.market.presentation.my_cart.MyCartActivity
import io.elravex.market.presentation.order_detail.OrderDetailV2Activity
import io.elravex.market.retail.OrderDoneActivity
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.CartStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Issue 8's whole path in one: a buyer orders a direct-deal product from the cart, paying by deposit to the wholesaler
 * (no gateway), ends on the order-done screen, and finds the order in the order list's direct page and its detail.
 */
@RunWith(RobolectricTestRunner::class)
class OrderPlacedFoundInHistoryTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun waitForText(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** The next started activity of [scenario] that opens [target]. */
    private fun <A : android.app.Activity> started(scenario: ActivityScenario<A>, target: Class<*>): Intent {
        var next: Intent? = null
        rule.waitUntil(30_000) {
            scenario.onActivity { a -> next = generateSequence { shadowOf(a).nextStartedActivity }.firstOrNull { it.component?.className == target.name } }
            next != null
        }
        return next!!
    }

    @Test
    fun anOrderPaidByDepositIsInTheOrderListAndItsDetail() {
        val buyer = api.addAccount(MarketApiStandIn.Account("buyer${System.nanoTime()}@shop.example", "pw-1", "Kim"))
        storedLogin(buyer).apply {
            userToken = api.accessTokenFor(buyer)
            marketId = buyer.marketId
            // a shop owner orders only with a refund account on the device
            bankAccountNumber = "110-222-333"
            bankAccountHolder = "Kim"
        }
        api.orders.deliveryAddress("POST", "/market/${buyer.marketId}/delivery-address",
            """{"recipient_name":"Kim","recipient_phone":"01012345678","recipient_zip_code":"04529","recipient_address":"1 Main St","recipient_address_detail":"Apt 2","title":"Home","is_default":1}""",
            buyer.marketId)
        val shop = api.browseLists.addMarket("Blue Atelier", "Building A")
        api.cart.addMarket(CartStandIn.Market(shop.id, "Blue Atelier", directTrade = true))
        val product = api.browse.addProduct("Cotton shirt", 15000, marketId = shop.id, options = listOf(BrowseStandIn.ProductOption(901, 11, "Ivory", 21, "M", 15000)))
        api.cart.addProduct(CartStandIn.Product(product.id, shop.id, "Cotton shirt", mapOf(901L to 15000), 0))
        api.cart.handle("POST", "/cart/v2", """{"product_id":${product.id},"cart_type":2,"price_list":[{"price_id":901,"color_id":11,"size_id":21,"quantity":2}]}""", buyer.id)

        val order = ActivityScenario.launch<MyCartActivity>(MyCartActivity.createIntent(context, OrderType3.직거래)).use { cart ->
            rule.waitUntil(30_000) { rule.onAllNodes(hasText("(1)", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasText("(1)", substring = true)).performClick()
            started(cart, OrderV2Activity::class.java)
        }
        ActivityScenario.launch<OrderV2Activity>(order).use { page ->
            rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("order_total") and hasText("33000", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("order_submit") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithTag("order_submit").performScrollTo().performClick()
            started(page, OrderDoneActivity::class.java)
        }
        val placed = api.orders.ordersOf(buyer.id).single()

        // the order list's direct-deal page lists it; its row opens the detail
        val detail = ActivityScenario.launch<OrderListActivity>(Intent(context, OrderListActivity::class.java).putExtra("initial_page", 1)).use { list ->
            waitForText("Cotton shirt")
            rule.onNode(hasText("Cotton shirt", substring = true) and hasClickAction()).performClick()
            started(list, OrderDetailV2Activity::class.java)
        }
        assertEquals(placed.id, detail.getLongExtra("extra_order_id", 0L))
        ActivityScenario.launch<OrderDetailV2Activity>(detail).use {
            waitForText("1 Main St")
            waitForText(context.getString(R.string.korder_pay_wait))
        }
    }
}
