package io.elravex.market.presentation.order

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import io.elravex.market.cartTwoShirts
import io.elravex.market.cartsOrderButton
import io.elravex.market.emptyComposeRule
import io.elravex.market.saveHomeAddress
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.product.OrderType3
import io.elravex.market.R
import io.elravex.market.account.storedLogin
import io.elravex.market.presentation.uimodel.OrderDetailUiModel
import io.elravex.market.presentation.webview.WebViewActivity
import io.elravex.market.retail.OrderDoneActivity
import io.elravex.market.stubs.marketapi.CartStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import java.net.URL
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Placing an order: the cart's order button opens OrderV2Activity, which loads the buyer's saved address
 * and the stand-in's fees, posts the order (POST /order/v2) and opens the payment page in WebViewActivity; the
 * page's answer comes back through the app's WebViewInterface.paymentDone.
 */
@RunWith(RobolectricTestRunner::class)
class OrderV2ActivityTest {
    companion object {
        private val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun startStandIn() {
            val base = api.start()
            System.setProperty("market.api.baseUrl", base)
            System.setProperty("market.web.baseUrl", base)
        }

        @JvmStatic @AfterClass
        fun stopStandIn() {
            api.stop()
            System.clearProperty("market.api.baseUrl")
            System.clearProperty("market.web.baseUrl")
        }
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun answerUnpaid() {
        api.orders.answerPaid = false
    }

    /** A signed-in buyer with a saved address at [zipCode] and two of a 15000 shirt of [sellerId] in the cart of [cartType]. */
    private fun orderIntentFromTheCart(zipCode: String, sellerId: Long = 7, cartType: Int = 1): MarketApiStandIn.Account {
        val buyer = api.addAccount(MarketApiStandIn.Account("buyer${System.nanoTime()}@shop.example", "pw-1", "Kim"))
        storedLogin(buyer).apply {
            userToken = api.accessTokenFor(buyer)
            marketId = buyer.marketId
            bankAccountNumber = "110-222-333"
            bankAccountHolder = "Kim"
        }
        api.saveHomeAddress(buyer, zipCode)
        api.cartTwoShirts(buyer, sellerId, cartType)
        return buyer
    }

    private fun waitForText(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** The next intent of [target] the app started, passing over the others. */
    private fun startedFrom(activity: android.app.Activity, target: Class<*> = WebViewActivity::class.java,
                            next: (org.robolectric.shadows.ShadowActivity) -> Intent?): Intent? =
        generateSequence { next(shadowOf(activity)) }.firstOrNull { it.component?.className == target.name }

    /** Pays on the order page: posts the order, opens the payment page as the app does and hands its answer back. */
    /** Taps the order button once the page has what it needs (the saved address arrives apart from the totals). */
    private fun submit() {
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("order_submit") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("order_submit").performScrollTo().performClick()
    }

    private fun pay(scenario: ActivityScenario<OrderV2Activity>) {
        submit()
        var web: Intent? = null
        // (the started list also holds the scenarios' own launches)
        rule.waitUntil(30_000) { scenario.onActivity { web = startedFrom(it) { a -> a.nextStartedActivityForResult?.intent } }; web != null }
        // the page runs its script in a browser: here the test reads it and calls the interface the app gave it
        val page = URL(web!!.getStringExtra("url")).readText()
        val answer = Regex("""JSON\.stringify\((\{.*?\})\)\);""").find(page)!!.groupValues[1]
        val controller = Robolectric.buildActivity(WebViewActivity::class.java, web).setup()
        val webView = controller.get().findViewById<WebView>(R.id.webview_main_webview)
        val bridge = shadowOf(webView).getJavascriptInterface("WebViewInterface")
        bridge.javaClass.getDeclaredMethod("paymentDone", String::class.java).apply { isAccessible = true }.invoke(bridge, answer)
        val shadowWeb = shadowOf(controller.get())
        assertEquals(112, shadowWeb.resultCode)
        scenario.onActivity { shadowOf(it).receiveResult(web, shadowWeb.resultCode, shadowWeb.resultIntent) }
        controller.destroy()
    }

    @Test
    fun theCartsOrderIsPostedAndAnUnpaidPaymentShowsTheFailure() {
        val buyer = orderIntentFromTheCart("04529")
        val intent = rule.cartsOrderButton()
        assertEquals(OrderV2Activity::class.java.name, intent.component?.className)
        ActivityScenario.launch<OrderV2Activity>(intent).use { scenario ->
            waitForText("1 Main St")
            // 2 x 15000, shipping 3000, N&D's 3% fee 900, a tax bill's 10% VAT of 33900 = 3390
            rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("order_total") and hasText("37290", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            pay(scenario)

            val order = api.orders.ordersOf(buyer.id).single()
            assertEquals(5, order.body.get("payment_type").asInt)
            assertEquals(37290, order.body.get("payment_price").asInt)
            assertEquals("Kim", order.body.get("recipient").asString)
            waitForText("The payment was not completed.")
            rule.onNodeWithText(context.getString(R.string.kserver_error), substring = true).assertExists()
        }
    }

    @Test
    fun aPaidPaymentEndsOnTheOrderDoneScreen() {
        val buyer = orderIntentFromTheCart("04529")
        api.orders.answerPaid = true
        ActivityScenario.launch<OrderV2Activity>(rule.cartsOrderButton()).use { scenario ->
            rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("order_total") and hasText("37290", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            pay(scenario)
            var done: Intent? = null
            rule.waitUntil(30_000) { scenario.onActivity { done = startedFrom(it, OrderDoneActivity::class.java) { a -> a.nextStartedActivity } }; done != null }
            // the order done is the one the stand-in took and marked paid
            val order = api.orders.ordersOf(buyer.id).single()
            assertEquals(2, order.status)
            assertEquals(order.id, done!!.getParcelableExtra<OrderDetailUiModel>("order")!!.id)
        }
    }

    @Test
    fun aJejuAddressSaysItCostsMoreAndAddsTheExtraShippingFee() {
        val buyer = orderIntentFromTheCart("63100")
        ActivityScenario.launch<OrderV2Activity>(rule.cartsOrderButton()).use { scenario ->
            waitForText(context.getString(R.string.kadditional_shipping_info))
            rule.onNodeWithText(context.getString(R.string.kok)).performClick()
            // shipping 3000 + Jeju's 3000, fee 900, VAT 10% of 36900 = 3690
            rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("order_total") and hasText("40590", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            pay(scenario)
            assertEquals(6000, api.orders.ordersOf(buyer.id).single().body.get("shipping_fee").asInt)
        }
    }

    @Test
    fun aDirectDealPaidByDepositToTheWholesalerEndsOnTheOrderDoneScreen() {
        // the market takes no easy payment: the order page offers deposit to the wholesaler and paying on site
        val shop = api.browseLists.addMarket("Blue Atelier", "Building A")
        api.cart.addMarket(CartStandIn.Market(shop.id, "Blue Atelier", directTrade = true))
        val buyer = orderIntentFromTheCart("04529", sellerId = shop.id, cartType = 2)
        ActivityScenario.launch<OrderV2Activity>(rule.cartsOrderButton(OrderType3.직거래)).use { scenario ->
            // 2 x 15000 and the direct shipping fee 3000; no tax bill, no fee
            rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("order_total") and hasText("33000", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(context.getString(R.string.kcard_payment)).assertDoesNotExist()
            submit()
            var done: Intent? = null
            rule.waitUntil(30_000) { scenario.onActivity { done = startedFrom(it, OrderDoneActivity::class.java) { a -> a.nextStartedActivity } }; done != null }
            val order = api.orders.ordersOf(buyer.id).single()
            assertEquals(2, order.body.get("payment_type").asInt)
            assertEquals(order.id, done!!.getParcelableExtra<OrderDetailUiModel>("order")!!.id)
        }
    }

    @Test
    fun anOrderTheServerRefusesShowsItsMessageAndTakesNothing() {
        val buyer = orderIntentFromTheCart("04529")
        ActivityScenario.launch<OrderV2Activity>(rule.cartsOrderButton()).use {
            rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("order_total") and hasText("37290", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            // the seller raises the shirt's price while the page is open: the order's price no longer matches
            val shirt = api.cart.cartsOf(buyer.id).single().products.single().productId
            api.cart.addProduct(api.cart.productOf(shirt)!!.copy(prices = mapOf(901L to 16000)))
            submit()
            waitForText("The order price has changed.")
            assertEquals(0, api.orders.ordersOf(buyer.id).size)
        }
    }
}
