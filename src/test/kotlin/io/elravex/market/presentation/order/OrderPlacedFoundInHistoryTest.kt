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
import io.elravex.market.cartTwoShirts
import io.elravex.market.emptyComposeRule
import io.elravex.market.saveHomeAddress
import io.elravex.market.signIn
import io.elravex.market.started
import io.elravex.market.waitForText
import io.elravex.market.presentation.current_orderlist.OrderListActivity
import io.elravex.market.presentation.my_cart.MyCartActivity
import io.elravex.market.presentation.order_detail.OrderDetailV2Activity
import io.elravex.market.retail.OrderDoneActivity
import io.elravex.market.stubs.marketapi.CartStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The whole order path in one: a buyer orders a direct-deal product from the cart, paying by deposit to the wholesaler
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

    @Test
    fun anOrderPaidByDepositIsInTheOrderListAndItsDetail() {
        val buyer = api.signIn(MarketApiStandIn.Account("buyer${System.nanoTime()}@shop.example", "pw-1", "Kim"))
        storedLogin(buyer).apply {
            // a shop owner orders only with a refund account on the device
            bankAccountNumber = "110-222-333"
            bankAccountHolder = "Kim"
        }
        api.saveHomeAddress(buyer)
        val shop = api.browseLists.addMarket("Blue Atelier", "Building A")
        api.cart.addMarket(CartStandIn.Market(shop.id, "Blue Atelier", directTrade = true))
        // Cart type 2 is the type the tests pair with the OrderType3.직거래 cart that is opened
        // below.
        api.cartTwoShirts(buyer, shop.id, cartType = 2)

        val order = ActivityScenario.launch<MyCartActivity>(MyCartActivity.createIntent(context, OrderType3.직거래)).use { cart ->
            rule.waitForText("(1)", substring = true)
            // The cart is tapped only once "(1)" has rendered; the intent it then starts is what
            // started returns, and that intent is launched as the order page.
            rule.onNode(hasText("(1)", substring = true)).performClick()
            cart.started(rule, OrderV2Activity::class.java)
        }
        ActivityScenario.launch<OrderV2Activity>(order).use { page ->
            rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("order_total") and hasText("33000", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            // The submit button is awaited separately, because it turns on only once the page has
            // everything it needs, not as soon as the total shows.
            rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("order_submit") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithTag("order_submit").performScrollTo().performClick()
            page.started(rule, OrderDoneActivity::class.java)
        }
        val placed = api.orders.ordersOf(buyer.id).single()

        // the order list's direct-deal page lists it; its row opens the detail
        val detail = ActivityScenario.launch<OrderListActivity>(Intent(context, OrderListActivity::class.java).putExtra("initial_page", 1)).use { list ->
            rule.waitForText("Cotton shirt", substring = true)
            // Matching on the click action picks the tappable row rather than any other node whose
            // text contains the product name.
            rule.onNode(hasText("Cotton shirt", substring = true) and hasClickAction()).performClick()
            list.started(rule, OrderDetailV2Activity::class.java)
        }
        // getLongExtra falls back to 0L, so a missing order id fails here as a mismatch.
        assertEquals(placed.id, detail.getLongExtra("extra_order_id", 0L))
        ActivityScenario.launch<OrderDetailV2Activity>(detail).use {
            rule.waitForText("1 Main St", substring = true)
            rule.waitForText(context.getString(R.string.korder_pay_wait), substring = true)
        }
    }
}
