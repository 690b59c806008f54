package io.elravex.market.presentation.vip_order

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import io.elravex.market.emptyComposeRule
import io.elravex.market.started
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.product.OrderType3
import io.elravex.market.R
import io.elravex.market.account.storedLogin
import io.elravex.market.presentation.current_orderlist.OrderListActivity
import io.elravex.market.presentation.my_cart.MyCartActivity
import io.elravex.market.presentation.order_detail.OrderDetailV2Activity
import io.elravex.market.presentation.uimodel.OrderDetailUiModel
import io.elravex.market.presentation.webview.WebViewActivity
import io.elravex.market.retail.OrderDoneActivity
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.CartStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import java.net.URL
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
 * The VIP order: the cart's VIP page's order button opens VipOrderActivity, which loads the buyer's saved
 * address and the VIP cart's products; the pay button waits for the deal's four terms, then posts the order
 * (POST /order/v2, order type VIP, shipped free) and opens the payment page, whose unpaid answer shows the failure.
 */
@RunWith(RobolectricTestRunner::class)
class VipOrderActivityTest {
    companion object {
        private val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun startStandIn() {
            val base = api.start()
            // Both properties are set before any activity launches. They are JVM-wide, so the
            // class clears them afterwards.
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

    /**
     * The application context is used for the screens' string resources and for building intents.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** A signed-in buyer with a saved address and [quantity] of a 15000 VIP deal in the VIP cart (cart type 3). */
    private fun vipCart(quantity: Int = 2, discountRate: Int = 0): MarketApiStandIn.Account {
        // The stored token and market id make the screens start already signed in as this buyer;
        // the bank fields go into the same stored login.
        val buyer = api.addAccount(MarketApiStandIn.Account("vip${System.nanoTime()}@shop.example", "pw-1", "Kim"))
        storedLogin(buyer).apply {
            userToken = api.accessTokenFor(buyer)
            marketId = buyer.marketId
            bankAccountNumber = "110-222-333"
            bankAccountHolder = "Kim"
        }
        api.orders.deliveryAddress("POST", "/market/${buyer.marketId}/delivery-address",
            """{"recipient_name":"Kim","recipient_phone":"01012345678","recipient_zip_code":"04529","recipient_address":"1 Main St","recipient_address_detail":"Apt 2","title":"Home","is_default":1}""",
            buyer.marketId)
        // Price id 902 ties together the product option, the cart product's price map and the cart
        // POST; each unit costs 15000.
        val product = api.browse.addProduct("Silk scarf", 15000, marketId = 7, options = listOf(BrowseStandIn.ProductOption(902, 11, "Ivory", 21, "F", 15000)))
        api.cart.addProduct(CartStandIn.Product(product.id, 7, "Silk scarf", mapOf(902L to 15000), 0, discountRate))
        // Cart type 3 puts the product in the VIP cart; with the default quantity of 2 this gives
        // the 30000 total checked later.
        api.cart.handle("POST", "/cart/v2", """{"product_id":${product.id},"cart_type":3,"price_list":[{"price_id":902,"color_id":11,"size_id":21,"quantity":$quantity}]}""", buyer.id)
        return buyer
    }

    /** The intent the cart's VIP page's order button starts. */
    private fun vipCartsOrderButton(): Intent =
        ActivityScenario.launch<MyCartActivity>(MyCartActivity.createIntent(context, OrderType3.VIP)).use { scenario ->
            rule.waitForText("(1)", substring = true)
            // onNode expects exactly one match, so only one node on the VIP page may contain
            // "(1)".
            rule.onNode(hasText("(1)", substring = true)).performClick()
            var next: Intent? = null
            // Polls on the main thread for up to 30 s. nextStartedActivity removes what it
            // returns, so the loop stops at the first started intent, which is returned after the
            // scenario closes.
            rule.waitUntil(30_000) { scenario.onActivity { next = shadowOf(it).nextStartedActivity }; next != null }
            next!!
        }

    /** Hands the payment page [web]'s answer back to [scenario]'s order page through the app's interface, as the web page does. */
    private fun answerPayment(scenario: ActivityScenario<VipOrderActivity>, web: Intent) {
        val page = URL(web.getStringExtra("url")).readText()
        // Takes the object literal inside the first JSON.stringify(...)); call, which is the
        // answer the page would post back.
        val answer = Regex("""JSON\.stringify\((\{.*?\})\)\);""").find(page)!!.groupValues[1]
        // A separate WebViewActivity is built from the same intent only to reach the JavaScript
        // interface it registers on its web view.
        val controller = Robolectric.buildActivity(WebViewActivity::class.java, web).setup()
        val bridge = shadowOf(controller.get().findViewById<WebView>(R.id.webview_main_webview)).getJavascriptInterface("WebViewInterface")
        // paymentDone is looked up on the interface object's own class and made accessible, so it
        // can be called whatever its visibility.
        bridge.javaClass.getDeclaredMethod("paymentDone", String::class.java).apply { isAccessible = true }.invoke(bridge, answer)
        val shadowWeb = shadowOf(controller.get())
        // Hands the web activity's result code and data back to the order page as the reply to the
        // web intent, as startActivityForResult would.
        scenario.onActivity { shadowOf(it).receiveResult(web, shadowWeb.resultCode, shadowWeb.resultIntent) }
        controller.destroy()
    }

    /**
     * Matches by substring, since addresses and totals sit inside longer texts.
     */
    private fun waitForText(text: String) = rule.waitForText(text, substring = true)

    @Test
    fun theVipCartsOrderWaitsForTheTermsIsPostedAndAnUnpaidPaymentShowsTheFailure() {
        // Two units at 15000 each, so the expected total is 30000.
        val buyer = vipCart()
        val intent = vipCartsOrderButton()
        assertEquals(VipOrderActivity::class.java.name, intent.component?.className)
        ActivityScenario.launch<VipOrderActivity>(intent).use { scenario ->
            waitForText("1 Main St")
            // 2 x 15000; a VIP order ships free and pays no fee or VAT
            rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("vip_order_total") and hasText("30000", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            // The free-delivery string is the VIP order's shipping line.
            rule.onNodeWithText(context.getString(R.string.kfree_delivery), substring = true).assertExists()
            // not all terms agreed: the pay button stays off and nothing is ordered
            rule.onNodeWithTag("term:" + context.getString(R.string.knamdarun_deal_only_three_maximum)).performScrollTo().performClick()
            rule.onNodeWithText(context.getString(R.string.kmake_payment)).assertIsNotEnabled()
            assertEquals(0, api.orders.ordersOf(buyer.id).size)

            // The all-agree term ticks every term and enables payment.
            rule.onNodeWithTag("term:" + context.getString(R.string.knamdarun_deal_all_agree)).performScrollTo().performClick()
            rule.onNodeWithText(context.getString(R.string.kmake_payment)).assertIsEnabled().performClick()
            var web: Intent? = null
            rule.waitUntil(30_000) {
                // Drains the for-result queue until the payment web page is found; any other
                // intent before it is skipped.
                scenario.onActivity { a -> web = generateSequence { shadowOf(a).nextStartedActivityForResult?.intent }.firstOrNull { it.component?.className == WebViewActivity::class.java.name } }
                web != null
            }
            val order = api.orders.ordersOf(buyer.id).single()
            // The posted body shows order type 4, no shipping fee, and a payment of 2 × 15000 =
            // 30000 with nothing added.
            assertEquals(4, order.body.get("order_type").asInt)
            assertEquals(0, order.body.get("shipping_fee").asInt)
            assertEquals(30000, order.body.get("payment_price").asInt)

            // the payment page answers unpaid through the app's interface
            answerPayment(scenario, web!!)
            waitForText("The payment was not completed.")
        }
    }

    @Test
    fun theNotToResellTermOpensTheResellPageOnTheShopsWebHost() {
        // No locale is stored for this buyer; the expected resell page URL carries lang=ko.
        vipCart()
        ActivityScenario.launch<VipOrderActivity>(vipCartsOrderButton()).use { scenario ->
            waitForText("1 Main St")
            // Tapping the term's text opens its page instead of only ticking the box.
            rule.onNodeWithText(context.getString(R.string.knamdarun_deal_not_resell_agree)).performScrollTo().performClick()
            var page: Intent? = null
            // The intent is read once, right after the click; the assertions then check that a web
            // page on the shop's web host opens.
            scenario.onActivity { page = shadowOf(it).nextStartedActivity }
            assertEquals(WebViewActivity::class.java.name, page!!.component?.className)
            assertEquals(System.getProperty("market.web.baseUrl") + "resell?lang=ko", page!!.getStringExtra("url"))
        }
    }

    @Test
    fun moreThanThreeDiscountedVipDealsOpenTheVipDealAlertInsteadOfTheOrder() {
        // Four units with a 10% discount exceed the three-item VIP deal limit, so the cart shows
        // the alert instead of starting the order page.
        vipCart(quantity = 4, discountRate = 10)
        ActivityScenario.launch<MyCartActivity>(MyCartActivity.createIntent(context, OrderType3.VIP)).use { scenario ->
            rule.waitForText("(1)", substring = true)
            // Same button as in vipCartsOrderButton, but this time no activity is expected to
            // start.
            rule.onNode(hasText("(1)", substring = true)).performClick()
            rule.waitForIdle()
            scenario.onActivity {
                // The cast is to a non-null type, so a missing fragment under this tag throws and
                // fails the test.
                val alert = it.supportFragmentManager.findFragmentByTag("VipDealAlertDialogFragment") as androidx.fragment.app.DialogFragment
                val title = alert.requireView().findViewById<android.widget.TextView>(R.id.tv_title)
                assertEquals(context.getString(R.string.knamdarun_deal), title!!.text.toString())
                assertEquals(null, shadowOf(it).nextStartedActivity)
            }
        }
    }

    @Test
    fun aVipOrderPaidByVirtualAccountAsksForNoTaxBill() {
        // Virtual-account payment: the posted body must carry payment type 6 and no invoice
        // request, and the total stays 30000.
        val buyer = vipCart()
        ActivityScenario.launch<VipOrderActivity>(vipCartsOrderButton()).use { scenario ->
            rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("vip_order_total") and hasText("30000", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            // a virtual account asks for a tax bill on other orders; a VIP order never does, so no VAT is added
            rule.onNodeWithText(context.getString(R.string.kbank_transfer_virtual_account)).performScrollTo().performClick()
            // Terms are agreed after choosing the method, and the total is checked again to show
            // the choice added nothing.
            rule.onNodeWithTag("term:" + context.getString(R.string.knamdarun_deal_all_agree)).performScrollTo().performClick()
            rule.onNodeWithTag("vip_order_total").assertTextContains("30000", substring = true)
            rule.onNodeWithText(context.getString(R.string.kmake_payment)).performClick()
            var web: Intent? = null
            rule.waitUntil(30_000) {
                scenario.onActivity { a -> web = generateSequence { shadowOf(a).nextStartedActivityForResult?.intent }.firstOrNull { it.component?.className == WebViewActivity::class.java.name } }
                web != null
            }
            val order = api.orders.ordersOf(buyer.id).single()
            assertEquals(6, order.body.get("payment_type").asInt)
            assertEquals(0, order.body.get("is_request_invoice").asInt)
            assertEquals(30000, order.body.get("payment_price").asInt)
            // The web page's URL must carry the virtual-bank pay method.
            assertEquals(true, web!!.getStringExtra("url")!!.contains("pay_method=vbank"))
        }
    }

    @Test
    fun aVipOrderPaidByBankTransferEndsOnTheOrderDoneScreenAndIsInTheOrderListAndItsDetail() {
        val buyer = vipCart()
        // the one exception: this test makes the payment stand-in answer paid
        api.orders.answerPaid = true
        try {
            val done = ActivityScenario.launch<VipOrderActivity>(vipCartsOrderButton()).use { scenario ->
                rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("vip_order_total") and hasText("30000", substring = true)).fetchSemanticsNodes().isNotEmpty() }
                // Waiting for both the total and the address means the cart and the address have
                // both loaded before tapping.
                waitForText("1 Main St")
                rule.onNodeWithText(context.getString(R.string.kbank_transfer_virtual_account)).performScrollTo().performClick()
                rule.onNodeWithTag("term:" + context.getString(R.string.knamdarun_deal_all_agree)).performScrollTo().performClick()
                rule.onNodeWithText(context.getString(R.string.kmake_payment)).performClick()
                val web = scenario.started(rule, WebViewActivity::class.java, forResult = true)
                // the payment page's answer goes back through the app's interface, as the web page hands it
                answerPayment(scenario, web)
                // A paid answer must lead the order page to start OrderDoneActivity; its intent is
                // what the use block returns.
                scenario.started(rule, OrderDoneActivity::class.java)
            }
            val placed = api.orders.ordersOf(buyer.id).single()
            assertEquals(4, placed.body.get("order_type").asInt)
            assertEquals(2, placed.status)
            assertEquals(placed.id, done.getParcelableExtra<OrderDetailUiModel>("order")!!.id)
            ActivityScenario.launch<OrderDoneActivity>(done).use {
                rule.onNodeWithText("Order done finish order").assertExists()
                rule.onNodeWithText("Kim", substring = true).assertExists()
            }

            // the order list's first page (N&D, VIP and overseas orders) lists it; its row opens the detail
            val detail = ActivityScenario.launch<OrderListActivity>(Intent(context, OrderListActivity::class.java)).use { list ->
                waitForText("Silk scarf")
                // Requiring a click action picks the clickable row itself, not a plain text node
                // that also contains the product name.
                rule.onNode(hasText("Silk scarf", substring = true) and hasClickAction()).performClick()
                list.started(rule, OrderDetailV2Activity::class.java)
            }
            // The detail screen receives the placed order's id under extra_order_id; a missing
            // extra reads as 0 and fails.
            assertEquals(placed.id, detail.getLongExtra("extra_order_id", 0L))
            ActivityScenario.launch<OrderDetailV2Activity>(detail).use {
                // The detail screen loads the order and shows its delivery address.
                waitForText("1 Main St")
            }
        } finally {
            api.orders.answerPaid = false
        }
    }
}
