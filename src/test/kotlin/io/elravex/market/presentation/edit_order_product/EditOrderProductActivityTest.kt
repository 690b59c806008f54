/*
 * Opens the product editor for a direct order the way the order detail does, then checks its
 * quantity rules and a refused save. Each test registers a buyer and stores its access token, then
 * places an order for three units of one option on the class-wide server. It gets the edit intent
 * by opening OrderDetailV2Activity and clicking its change-quantity button. That intent launches
 * EditOrderProductActivity, where one test checks which buttons are enabled and the other changes
 * the order's status before saving, then expects the server's message and an unchanged quantity.
 */
package io.elravex.market.presentation.edit_order_product

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.R
import io.elravex.market.account.storedLogin
import io.elravex.market.compose.screen.order_list.placeOrder
import io.elravex.market.presentation.order_detail.OrderDetailV2Activity
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Editing the products of a direct order, as the order detail's change-quantity button opens it. A save that
 * succeeds runs in EditOrderProductSaveTest, under an effect dispatcher that runs the screen's collector on the main
 * thread.
 */
@RunWith(RobolectricTestRunner::class)
class EditOrderProductActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * The account is added to the server, and its access token is set on what storedLogin returns
     * for it, so the app calls the server as this buyer.
     */
    private fun buyer() = api.addAccount(MarketApiStandIn.Account("buyer${System.nanoTime()}@shop.example", "pw-1", "Kim"))
        .also { storedLogin(it).userToken = api.accessTokenFor(it) }

    /**
     * Substring matching lets a label match inside a longer text.
     */
    private fun waitForText(text: String) = rule.waitForText(text, substring = true)

    /**
     * Each single() call requires exactly one order, market, product and option, and throws
     * otherwise. The option reached is the one whose quantity the tests check.
     */
    private fun option(buyer: MarketApiStandIn.Account) = api.orders.ordersOf(buyer.id).single().markets.single().products.single().options.single()

    /** The direct order's detail, its change-quantity button pressed: the edit screen's intent. */
    private fun editIntentFromDetail(orderId: Long): Intent =
        ActivityScenario.launch<OrderDetailV2Activity>(OrderDetailV2Activity.OrderDetailNavigator.createIntent(orderId, context, false)).use { scenario ->
            waitForText("Wool coat Ivory / M x3")
            // performScrollTo brings the button into view first, since it can sit below the
            // visible part of the detail.
            rule.onNode(hasText(context.getString(R.string.kchange_quantity)) and hasClickAction()).performScrollTo().performClick()
            var next: Intent? = null
            // nextStartedActivity removes the recorded start when read, so ?: keeps the first
            // non-null value and later polls cannot reset it. Polling covers a start that happens
            // after the click returns.
            rule.waitUntil(30_000) {
                scenario.onActivity { next = next ?: shadowOf(it).nextStartedActivity }
                next != null
            }
            // use closes the detail scenario once the block ends, and the intent is the block's
            // value.
            next!!
        }

    @Test
    fun theOrderDetailOpensTheEditorWhereOnlyALowerQuantityCanBeSent() {
        val buyer = buyer()
        val orderId = api.placeOrder(buyer, "Wool coat", orderType = 2, quantity = 3)
        val edit = editIntentFromDetail(orderId)
        assertEquals(EditOrderProductActivity::class.java.name, edit.component!!.className)
        // The order id must arrive as a long under EXTRA_ORDER_ID.
        assertEquals(orderId, edit.getLongExtra("EXTRA_ORDER_ID", -1))

        ActivityScenario.launch<EditOrderProductActivity>(edit).use {
            waitForText("Ivory / M")
            val done = hasText(context.getString(R.string.kquantity_change_completed)) and hasClickAction()
            // nothing changed yet: the button stays off; the ordered quantity cannot be raised
            rule.onNode(done).assertIsNotEnabled()
            rule.onNode(hasContentDescription("Increment") and hasClickAction()).assertIsNotEnabled()
            // One decrement, from 3 to 2, counts as a change, and that enables the completion
            // button.
            rule.onNode(hasContentDescription("Decrement") and hasClickAction()).performClick()
            rule.onNode(done).assertIsEnabled()
        }
    }

    @Test
    fun anOrderThatNoLongerWaitsForItsDepositKeepsItsQuantitiesWithTheServersMessage() {
        val buyer = buyer()
        val orderId = api.placeOrder(buyer, "Wool coat", orderType = 2, quantity = 3)
        val edit = editIntentFromDetail(orderId)
        // The status is set to 2 after the detail has produced the edit intent, so only the save
        // meets the new status.
        api.orders.ordersOf(buyer.id).single().status = 2
        ActivityScenario.launch<EditOrderProductActivity>(edit).use {
            waitForText("Ivory / M")
            rule.onNode(hasContentDescription("Decrement") and hasClickAction()).performClick()
            rule.onNode(hasText(context.getString(R.string.kquantity_change_completed)) and hasClickAction()).performClick()
            // The save must be refused with the server's message shown on screen.
            waitForText("The order's products can no longer be changed.")
            // The stored option still has its final quantity of 3, so the refused save changed
            // nothing.
            assertEquals(3, option(buyer).finalQuantity)
        }
    }
}
