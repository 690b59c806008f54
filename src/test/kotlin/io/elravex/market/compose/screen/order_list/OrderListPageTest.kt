/*
 * Drives the buyer's order list through MarketApiStandIn. Each test makes a fresh buyer, stores
 * its access token as the signed-in login, places orders and sets their status on the server side,
 * then launches OrderListActivity. It then checks the rows, the tabs and the toasts. Outcomes are
 * read from both the UI tree and the server's order records, because cancel and delete run
 * asynchronously.
 */
package io.elravex.market.compose.screen.order_list

import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.R
import io.elravex.market.account.storedLogin
import io.elravex.market.presentation.current_orderlist.OrderListActivity
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The order list's pages: the buyer's orders from the stand-in per status tab, cancelling and deleting one. */
@RunWith(RobolectricTestRunner::class)
class OrderListPageTest {
    /**
     * One MarketApiStandIn serves every test in the class, so each test signs up a buyer with a
     * System.nanoTime email and sees only its own orders.
     */
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    /**
     * The activities are launched separately with ActivityScenario; this rule only queries the
     * tree of whichever one is showing.
     */
    @get:Rule
    val rule = emptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** A row's cancel button (the cancelled tab and a cancelled row, which opens the order, bear the same words). */
    private fun cancelButton() = hasText(context.getString(R.string.kcancel_order_title)) and hasClickAction() and
        /**
         * onNode fails when more than one node matches, so without these two exclusions the tab
         * and a cancelled row would make the lookup ambiguous.
         */
        !SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab) and !hasText(context.getString(R.string.korder_done_order_no))

    /**
     * Role.Tab tells the tab apart from any row text that bears the same label.
     */
    private fun tab(label: String) = hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    @Test
    fun theFirstPageShowsTheBuyersOrdersPerStatusTabAndCancelsOneWaitingForItsDeposit() {
        // The buyer's token must be stored before the activity starts, because the list loads as
        // soon as it opens.
        val buyer = api.addAccount(MarketApiStandIn.Account("buyer${System.nanoTime()}@shop.example", "pw-1", "Kim"))
        storedLogin(buyer).userToken = api.accessTokenFor(buyer)
        val waiting = api.placeOrder(buyer, "Cotton shirt")
        val paid = api.placeOrder(buyer, "Linen pants")
        // orderType 2 puts the coat on the other page, while the shirt and pants keep the default
        // orderType 1.
        api.placeOrder(buyer, "Wool coat", orderType = 2)
        // the payment page answers paid for the pants (test-only switch of the stand-in)
        api.orders.answerPaid = true
        api.orders.paymentPage(paid, buyer.id)
        // The switch is reset at once, because the shared API would otherwise answer paid for
        // every later payment page in the class.
        api.orders.answerPaid = false

        // Page 0 holds the orderType 1 orders; the seller tests open page 1 for direct ones.
        val intent = Intent(context, OrderListActivity::class.java).putExtra("initial_page", 0)
        ActivityScenario.launch<OrderListActivity>(intent).use {
            // all of the page's (N&D) orders; the direct one is on the other page
            rule.waitForText("Cotton shirt")
            rule.waitForText("Linen pants")
            // This is checked only after both other rows appear, so the list has loaded by then
            // and a count of 0 means the coat is really absent.
            assertEquals(0, rule.onAllNodes(hasText("Wool coat")).fetchSemanticsNodes().size)

            rule.onNode(tab(context.getString(R.string.korder_pay_done))).performClick()
            // The test waits for the shirt to leave first; otherwise waitForText would pass on the
            // list that was shown before the tab switch.
            rule.waitUntil(30_000) { rule.onAllNodes(hasText("Cotton shirt")).fetchSemanticsNodes().isEmpty() }
            rule.waitForText("Linen pants")

            rule.onNode(tab(context.getString(R.string.korder_pay_wait))).performClick()
            rule.waitUntil(30_000) { rule.onAllNodes(hasText("Linen pants")).fetchSemanticsNodes().isEmpty() }
            rule.waitForText("Cotton shirt")

            // cancel the order waiting for its deposit, giving a reason
            rule.onNode(cancelButton()).performClick()
            rule.onNode(hasText(context.getString(R.string.kchange_of_mind))).performClick()
            // The cancel goes through the server, so the test polls the stored order until its
            // status turns to 3 and only then reads the reason.
            rule.waitUntil(30_000) { api.orders.ordersOf(buyer.id).single { it.id == waiting }.status == 3 }
            assertEquals("CHANGE_OF_MIND", api.orders.ordersOf(buyer.id).single { it.id == waiting }.cancelReason)
            // the row now shows the order cancelled and offers no cancel button
            rule.waitUntil(30_000) {
                // Only the waiting order offered a cancel button, so none is left once its row
                // reloads as cancelled.
                rule.onAllNodes(cancelButton()).fetchSemanticsNodes().isEmpty()
            }
        }
    }

    /**
     * The delete button's label appears only on rows that offer the delete, so a bare text match
     * is enough here.
     */
    private fun deleteButton() = hasText(context.getString(R.string.kdelete_order_history)) and hasClickAction()

    private fun openList() = ActivityScenario.launch<OrderListActivity>(
        Intent(context, OrderListActivity::class.java).putExtra("initial_page", 0))

    @Test
    fun aDeliveredOrderIsDeletedFromTheHistoryWhileOneUnderWayOffersNoDelete() {
        val buyer = api.addAccount(MarketApiStandIn.Account("buyer${System.nanoTime()}@shop.example", "pw-1", "Kim"))
        storedLogin(buyer).userToken = api.accessTokenFor(buyer)
        api.placeOrder(buyer, "Cotton shirt")
        val delivered = api.placeOrder(buyer, "Linen pants")
        // The status is set straight on the server's order record, so the list shows it from its
        // first load.
        api.orders.ordersOf(buyer.id).single { it.id == delivered }.status = 4

        openList().use {
            rule.waitForText("Cotton shirt")
            rule.waitForText("Linen pants")
            // only the delivered order offers the delete
            assertEquals(1, rule.onAllNodes(deleteButton()).fetchSemanticsNodes().size)
            rule.onNode(deleteButton()).performClick()
            rule.waitUntil(30_000) { rule.onAllNodes(hasText("Linen pants")).fetchSemanticsNodes().isEmpty() }
            // The server's records keep only the shirt, so the delete reached the API and did more
            // than hide the row.
            assertEquals(listOf("Cotton shirt"), api.orders.ordersOf(buyer.id).flatMap { it.productNames })
            rule.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() == context.getString(R.string.korder_deleted) }
        }
    }

    @Test
    fun anOrderGoneFromTheServerIsNotDeletedAndTheServersMessageIsShown() {
        val buyer = api.addAccount(MarketApiStandIn.Account("buyer${System.nanoTime()}@shop.example", "pw-1", "Kim"))
        storedLogin(buyer).userToken = api.accessTokenFor(buyer)
        val cancelled = api.placeOrder(buyer, "Wool scarf")
        api.orders.ordersOf(buyer.id).single { it.id == cancelled }.status = 3

        openList().use {
            rule.waitForText("Wool scarf")
            // deleted meanwhile on another device
            api.orders.handle("DELETE", "/v2/orders/$cancelled", { null }, "", buyer.id)
            rule.onNode(deleteButton()).performClick()
            // The toast shows the server's error text exactly, not a string resource.
            rule.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() == "The order does not exist." }
            // the row stays until the list is loaded again
            assertEquals(1, rule.onAllNodes(hasText("Wool scarf")).fetchSemanticsNodes().size)
        }
    }
}
