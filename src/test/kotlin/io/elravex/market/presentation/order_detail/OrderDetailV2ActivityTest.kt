package io.elravex.market.presentation.order_detail

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasText
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.R
import io.elravex.market.account.storedLogin
import io.elravex.market.compose.screen.order_list.placeOrder
import io.elravex.market.presentation.current_orderlist.OrderListActivity
import io.elravex.market.presentation.delivery_list.DeliveryListActivity
import io.elravex.market.presentation.my_cart.MyCartActivity
import com.igaworks.adbrix.internal.product.OrderType3
import android.app.Instrumentation
import androidx.compose.ui.test.performScrollTo
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The order detail as a row of the order list opens it, on the stand-in's orders. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailV2ActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Every call makes a new account and points the stored login at its token, so the most recent
     * call decides who the app is signed in as.
     */
    private fun buyer() = api.addAccount(MarketApiStandIn.Account("buyer${System.nanoTime()}@shop.example", "pw-1", "Kim"))
        .also { storedLogin(it).userToken = api.accessTokenFor(it) }

    private fun waitForText(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun anOrderOfTheListOpensItsDetailWhereItIsCancelled() {
        val buyer = buyer()
        val orderId = api.placeOrder(buyer, "Cotton shirt")
        // The row tap starts the detail, and its intent is taken from the shadow and returned so
        // the detail can be launched in its own scenario; next!! fails the test if nothing was
        // started.
        val detail: Intent = ActivityScenario.launch<OrderListActivity>(Intent(context, OrderListActivity::class.java)).use { scenario ->
            waitForText("Cotton shirt")
            rule.onNode(hasText("Cotton shirt") and hasClickAction()).performClick()
            var next: Intent? = null
            scenario.onActivity { next = shadowOf(it).nextStartedActivity }
            next!!
        }
        assertEquals(OrderDetailV2Activity::class.java.name, detail.component!!.className)
        // getLongExtra defaults to 0L, so a missing id fails as a mismatch with the placed order's
        // id.
        assertEquals(orderId, detail.getLongExtra("extra_order_id", 0L))

        ActivityScenario.launch<OrderDetailV2Activity>(detail).use {
            // "Seoul 1" is the address on the order that placeOrder made; once it shows, the
            // detail has loaded.
            waitForText("Seoul 1")
            waitForText(context.getString(R.string.korder_pay_wait))
            chooseTheCancelReason(R.string.kchange_of_mind)
            rule.onNode(hasText(context.getString(R.string.kok)) and hasClickAction()).performClick()
            rule.waitUntil(30_000) { api.orders.ordersOf(buyer.id).single().status == 3 }
            assertEquals("CHANGE_OF_MIND", api.orders.ordersOf(buyer.id).single().cancelReason)
            // the detail now shows the order cancelled, without its cancel button
            rule.waitUntil(30_000) {
                // Once the order is cancelled, the detail no longer offers a clickable cancel
                // button.
                rule.onAllNodes(hasText(context.getString(R.string.kcancel_order_title)) and hasClickAction()).fetchSemanticsNodes().isEmpty()
            }
        }
    }

    /** The detail's cancel button, and [reason] picked in the cancel dialog's drop-down. */
    private fun chooseTheCancelReason(reason: Int) {
        // The drop-down opens by tapping its unselected placeholder text, and only then can the
        // reason be picked.
        rule.onNode(hasText(context.getString(R.string.kcancel_order_title)) and hasClickAction()).performScrollTo().performClick()
        rule.onNode(hasText(context.getString(R.string.kcancel_reason_unselected))).performClick()
        rule.onNode(hasText(context.getString(reason)) and hasClickAction()).performScrollTo().performClick()
    }

    @Test
    fun theOtherReasonCancelsWithTheBuyersMemoOnlyOnceOneIsWritten() {
        val buyer = buyer()
        val orderId = api.placeOrder(buyer, "Cotton shirt")
        // Opened straight by intent, without the list, and with the review sheet off.
        ActivityScenario.launch<OrderDetailV2Activity>(OrderDetailV2Activity.OrderDetailNavigator.createIntent(orderId, context, false)).use {
            waitForText("Seoul 1")
            chooseTheCancelReason(R.string.kother_reason)
            // no memo yet: the dialog's confirm stays off
            val ok = hasText(context.getString(R.string.kok)) and hasClickAction()
            // With the other reason chosen and no memo typed, confirm is disabled; typing into the
            // only text field turns it on.
            rule.onNode(ok).assertIsNotEnabled()
            rule.onNode(hasSetTextAction()).performTextInput("Ordered the wrong size")
            rule.onNode(ok).assertIsEnabled().performClick()
            rule.waitUntil(30_000) { api.orders.ordersOf(buyer.id).single().status == 3 }
            // The memo goes with the "OTHER" code and is stored separately as cancelMemo.
            assertEquals("OTHER", api.orders.ordersOf(buyer.id).single().cancelReason)
            assertEquals("Ordered the wrong size", api.orders.ordersOf(buyer.id).single().cancelMemo)
            // the cancelled order shows the memo in place of a reason
            waitForText("Ordered the wrong size")
        }
    }

    @Test
    fun anOrderThatIsNotTheUsersSaysSo() {
        val owner = buyer()
        val orderId = api.placeOrder(owner, "Linen pants")
        // A second buyer() call switches the stored login to a new account, so the detail asks for
        // the first buyer's order as someone else.
        buyer()
        ActivityScenario.launch<OrderDetailV2Activity>(OrderDetailV2Activity.OrderDetailNavigator.createIntent(orderId, context, false)).use {
            rule.waitUntil(30_000) {
                ShadowLooper.idleMainLooper()
                ShadowToast.getTextOfLatestToast() == "The order does not exist."
            }
            // None of the order is shown after the refusal, not even its "Seoul 1" address.
            assertEquals(0, rule.onAllNodes(hasText("Seoul 1", substring = true)).fetchSemanticsNodes().size)
        }
    }

    /** A buyer with the saved address "Busan 9" who ordered a shirt sent to "Seoul 1"; the order's id. */
    private fun orderOfABuyerWithASavedAddress(): Pair<MarketApiStandIn.Account, Long> {
        val buyer = buyer()
        // The market id is stored as well, so the app's address requests go to this buyer's
        // market.
        storedLogin(buyer).marketId = buyer.marketId
        api.orders.deliveryAddress("POST", "/market/${buyer.marketId}/delivery-address",
            """{"recipient_name":"Lee","recipient_phone":"01099998888","recipient_zip_code":"48058","recipient_address":"Busan 9","recipient_address_detail":"Office","title":"Work","is_default":0}""",
            buyer.marketId)
        return buyer to api.placeOrder(buyer, "Cotton shirt")
    }

    /** The detail's change-address button, and the address list (in its order mode) picking the saved address. */
    private fun pickTheSavedAddress(detail: ActivityScenario<OrderDetailV2Activity>): Pair<Intent, Instrumentation.ActivityResult> {
        waitForText("Seoul 1")
        rule.onNode(hasText(context.getString(R.string.kchange_address)) and hasClickAction()).performScrollTo().performClick()
        var list: Intent? = null
        // nextStartedActivityForResult takes each started intent off the shadow's list, so the
        // elvis keeps the first one found instead of losing it on a later poll.
        rule.waitUntil(30_000) { detail.onActivity { list = list ?: shadowOf(it).nextStartedActivityForResult?.intent }; list != null }
        assertEquals(DeliveryListActivity::class.java.name, list!!.component!!.className)
        // The address list is launched for a result, and its intent is returned too so the detail
        // can match the result to its request.
        return list!! to ActivityScenario.launchActivityForResult<DeliveryListActivity>(list!!).use { picker ->
            var activity: android.app.Activity? = null
            // The activity is kept so that its finishing can be polled after the select button is
            // tapped.
            picker.onActivity { activity = it }
            // the list's loading spinner runs the test clock: its addresses are awaited in real time
            val end = System.currentTimeMillis() + 30_000
            while (rule.onAllNodes(hasText("Busan 9", substring = true)).fetchSemanticsNodes().isEmpty()) {
                check(System.currentTimeMillis() < end) { "The address list never showed the saved address." }
                Thread.sleep(20)
            }
            // Selecting the saved address that is shown ends the list with a result.
            rule.onNode(hasText(context.getString(R.string.kselect_address)) and hasClickAction()).performScrollTo().performClick()
            // the select button runs its action on the main dispatcher
            rule.waitUntil(30_000) { ShadowLooper.idleMainLooper(); activity!!.isFinishing }
            // picker.result holds the code and data the list finished with; the callers feed this
            // pair to the detail.
            picker.result
        }
    }

    @Test
    fun anOrderNotYetShippedGoesToAnotherSavedAddress() {
        val (buyer, orderId) = orderOfABuyerWithASavedAddress()
        ActivityScenario.launch<OrderDetailV2Activity>(OrderDetailV2Activity.OrderDetailNavigator.createIntent(orderId, context, false)).use { detail ->
            val (list, picked) = pickTheSavedAddress(detail)
            // receiveResult delivers the list's answer as if the detail had got it back from the
            // activity it started.
            detail.onActivity { shadowOf(it).receiveResult(list, picked.resultCode, picked.resultData) }
            // "Busan 9 Office" joins the address and its detail, which shows the detail has
            // reloaded the changed order.
            waitForText("Busan 9 Office")
            val order = api.orders.ordersOf(buyer.id).single().body
            assertEquals("Lee", order.get("recipient").asString)
            assertEquals("Busan 9", order.get("recipient_address").asString)
        }
    }

    @Test
    fun anOrderWhoseDeliveryIsPreparedMeanwhileKeepsItsAddressWithTheServersMessage() {
        val (buyer, orderId) = orderOfABuyerWithASavedAddress()
        ActivityScenario.launch<OrderDetailV2Activity>(OrderDetailV2Activity.OrderDetailNavigator.createIntent(orderId, context, false)).use { detail ->
            val (list, picked) = pickTheSavedAddress(detail)
            // Status 5 is set after the pick but before the result reaches the detail, so the
            // change request meets an order whose address the server no longer changes.
            api.orders.ordersOf(buyer.id).single().status = 5
            detail.onActivity { shadowOf(it).receiveResult(list, picked.resultCode, picked.resultData) }
            rule.waitUntil(30_000) {
                ShadowLooper.idleMainLooper()
                ShadowToast.getTextOfLatestToast() == "The delivery address can no longer be changed."
            }
            assertEquals("Seoul 1", api.orders.ordersOf(buyer.id).single().body.get("recipient_address").asString)
            assertEquals(0, rule.onAllNodes(hasText("Busan 9", substring = true)).fetchSemanticsNodes().size)
        }
    }

    @Test
    fun anOrderIsOrderedAgainIntoTheCartWhichOpens() {
        val buyer = buyer()
        // orderType = 2 with quantity 2 makes an order whose reorder must land in cart type 2 with
        // two of the shirt.
        val orderId = api.placeOrder(buyer, "Cotton shirt", orderType = 2, quantity = 2)
        ActivityScenario.launch<OrderDetailV2Activity>(OrderDetailV2Activity.OrderDetailNavigator.createIntent(orderId, context, false)).use { detail ->
            waitForText("Seoul 1")
            rule.onNode(hasText(context.getString(R.string.kreorder)) and hasClickAction()).performScrollTo().performClick()
            var cart: Intent? = null
            // The elvis keeps the first started intent, because nextStartedActivity removes it
            // from the shadow's list.
            rule.waitUntil(30_000) { detail.onActivity { cart = cart ?: shadowOf(it).nextStartedActivity }; cart != null }
            // the direct order's shirt is in the direct-deal cart again, two of it, and that cart opens in the detail's place
            val again = api.cart.cartsOf(buyer.id).single().products.single()
            assertEquals(2, again.cartType)
            assertEquals(2, again.prices.single().quantity)
            assertEquals(MyCartActivity::class.java.name, cart!!.component!!.className)
            // The cart opens on OrderType3.직거래, matching the order's type.
            assertEquals(OrderType3.직거래, cart!!.getSerializableExtra("order_type"))
            // The detail finishes, so the cart takes its place.
            detail.onActivity { assertEquals(true, it.isFinishing) }
            // a later copy of the state keeps the request for the cart
            detail.onActivity { it.viewModel.clearState(); assertEquals(true, it.viewModel.getUiState().goToCart) }
        }
    }

    @Test
    fun anOrderOfAProductNoLongerSoldIsNotOrderedAgainWithTheServersMessage() {
        val buyer = buyer()
        val orderId = api.placeOrder(buyer, "Linen pants")
        api.cart.stopSelling(api.orders.ordersOf(buyer.id).single().markets.single().products.single().productId)
        ActivityScenario.launch<OrderDetailV2Activity>(OrderDetailV2Activity.OrderDetailNavigator.createIntent(orderId, context, false)).use { detail ->
            waitForText("Seoul 1")
            rule.onNode(hasText(context.getString(R.string.kreorder)) and hasClickAction()).performScrollTo().performClick()
            rule.waitUntil(30_000) {
                ShadowLooper.idleMainLooper()
                ShadowToast.getTextOfLatestToast() == "Linen pants is no longer on sale."
            }
            // When the reorder is refused, nothing is added to the cart and no screen is started.
            assertEquals(0, api.cart.cartsOf(buyer.id).size)
            detail.onActivity { assertEquals(null, shadowOf(it).nextStartedActivity) }
        }
    }
}
