/*
 * Runs a seller's direct-order actions on OrderListActivity's page 1 against MarketApiStandIn.
 * Each test creates a seller (appType 1) and a buyer, has the buyer place a paid direct order in
 * the seller's market, and signs in as the seller. It then checks the server's order records after
 * the detail check, the delivery entry and the Excel export. The export check uses the file stored
 * in the API's files. Activities started by a click are not run by Robolectric: the test reads the
 * started intent and launches it itself.
 */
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
import io.elravex.market.account.storedLogin
import io.elravex.market.emptyComposeRule
import io.elravex.market.presentation.current_orderlist.OrderListActivity
import io.elravex.market.presentation.order_detail.OrderDetailV2Activity
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The seller's order actions on the order list: a wholesale seller checks a direct order (its detail),
 * enters its delivery info with a courier from the stand-in's list, and exports chosen orders to Excel.
 */
@RunWith(RobolectricTestRunner::class)
class SellerOrderActionsTest {
    /**
     * The API is shared by all tests in the class, so every account email carries System.nanoTime.
     */
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * This matches by substring, so a label such as "Hanjin Express 691152608450" also satisfies a
     * wait for "Hanjin Express".
     */
    private fun waitForText(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Sets both the token and the market id on the stored login; called again later with the
     * buyer, it switches the signed-in user.
     */
    private fun signIn(account: MarketApiStandIn.Account) = storedLogin(account).apply {
        userToken = api.accessTokenFor(account)
        marketId = account.marketId
    }

    private fun seller() = api.addAccount(MarketApiStandIn.Account("seller${System.nanoTime()}@shop.example", "secret1", "Seller", appType = 1))
    private fun buyer() = api.addAccount(MarketApiStandIn.Account("buyer${System.nanoTime()}@shop.example", "pw-1", "Kim"))

    /** A paid direct order of [buyer] from [seller]'s market; its id. */
    private fun paidDirectOrder(buyer: MarketApiStandIn.Account, seller: MarketApiStandIn.Account, name: String): Long =
        api.placeOrder(buyer, name, orderType = 2, marketId = seller.marketId.toLong()).also { id ->
            api.orders.ordersOf(buyer.id).single { it.id == id }.status = 2
        }

    /** The seller's order list on its direct-delivery page. */
    private fun openSellersList() = ActivityScenario.launch<OrderListActivity>(
        Intent(context, OrderListActivity::class.java).putExtra("initial_page", 1))

    private fun inputDeliveryInfo() = hasText(context.getString(R.string.kinput_delivery_info)) and hasClickAction()
    private fun settingComplete() = hasText(context.getString(R.string.ksetting_complete)) and hasClickAction()

    @Test
    fun theSellerChecksAnOrderAndShipsItAndTheBuyersDetailShowsTheCourier() {
        val seller = seller()
        val buyer = buyer()
        val orderId = paidDirectOrder(buyer, seller, "Wool coat")
        // The buyer is new and has one order, so single() returns the record that the later
        // assertions watch change.
        val order = api.orders.ordersOf(buyer.id).single()
        signIn(seller)

        // the seller opens the order from the list: its detail checks it
        val detail: Intent = openSellersList().use { scenario ->
            waitForText("Wool coat")
            rule.onNode(hasText("Wool coat") and hasClickAction()).performClick()
            var next: Intent? = null
            // nextStartedActivity hands over the intent started by the row click; next!! fails if
            // the click started nothing.
            scenario.onActivity { next = shadowOf(it).nextStartedActivity }
            next!!
        }
        ActivityScenario.launch<OrderDetailV2Activity>(detail).use {
            waitForText("Seoul 1")
            // Opening the detail as the seller is what sets the market entry's checked flag, so
            // the test waits on the server record.
            rule.waitUntil(30_000) { order.markets.single().checked }
        }

        // A fresh list is opened so the row shows the order as it stands after the check.
        openSellersList().use {
            waitForText("Wool coat")
            rule.onNode(inputDeliveryInfo()).performClick()
            // the courier from GET /order/shipment/company, then the tracking number
            rule.onNode(hasText(context.getString(R.string.kselect_delivery_company_required))).performClick()
            waitForText("Hanjin Express")
            rule.onNode(hasText("Hanjin Express") and hasClickAction()).performClick()
            waitForText("Hanjin Express")
            // The dialog's number field is the only editable node, so hasSetTextAction picks it
            // out.
            rule.onNode(hasSetTextAction()).performTextInput("691152608450")
            rule.onNode(settingComplete()).performClick()
            // The save is asynchronous, so the test waits for the tracking number before reading
            // the courier and status; status goes from 2 to 4.
            rule.waitUntil(30_000) { order.trackingNumber != null }
            assertEquals("Hanjin Express", order.shipmentCompanyName)
            assertEquals("691152608450", order.trackingNumber)
            assertEquals(4, order.status)
            // the row is shipped: it can be tracked, and no longer takes delivery info
            rule.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() == context.getString(R.string.kdelivery_info_saved) }
            waitForText(context.getString(R.string.ktrack_delivery))
            // The delivery-info button is gone from the shipped row, so it cannot be entered
            // twice.
            assertEquals(0, rule.onAllNodes(inputDeliveryInfo()).fetchSemanticsNodes().size)
        }

        // the buyer's detail shows the courier and the tracking number
        signIn(buyer)
        ActivityScenario.launch<OrderDetailV2Activity>(OrderDetailV2Activity.OrderDetailNavigator.createIntent(orderId, context, false)).use {
            // The detail joins the courier name and the tracking number with a space.
            waitForText("Hanjin Express 691152608450")
        }
    }

    @Test
    fun deliveryInfoWithoutACourierIsNotSentAndAskedFor() {
        val seller = seller()
        val buyer = buyer()
        paidDirectOrder(buyer, seller, "Linen pants")
        val order = api.orders.ordersOf(buyer.id).single()
        signIn(seller)

        openSellersList().use {
            waitForText("Linen pants")
            rule.onNode(inputDeliveryInfo()).performClick()
            rule.onNode(hasSetTextAction()).performTextInput("691152608450")
            rule.onNode(settingComplete()).performClick()
            rule.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() == context.getString(R.string.kplease_enter_tracking_number) }
            // The status stays 2 and no number is stored, so nothing reached the server.
            assertEquals(2, order.status)
            assertEquals(null, order.trackingNumber)
        }
    }

    @Test
    fun theChosenOrdersAreExportedToAnExcelFileOpenedInTheBrowser() {
        val seller = seller()
        val buyer = buyer()
        val coat = paidDirectOrder(buyer, seller, "Wool coat")
        val pants = paidDirectOrder(buyer, seller, "Linen pants")
        signIn(seller)

        openSellersList().use { scenario ->
            // newest first: the pants on top
            waitForText("Linen pants")
            // This opens selection mode, where a row tap chooses it instead of opening it.
            rule.onNode(hasText(context.getString(R.string.kexcel_download))).performClick()
            // nothing chosen yet: nothing is asked for
            rule.onNode(hasText(context.getString(R.string.kdownload), substring = true) and hasClickAction()).performClick()
            rule.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() == context.getString(R.string.kplease_select_item) }

            rule.onNode(hasText("Linen pants") and hasClickAction()).performClick()
            rule.onNode(hasText(context.getString(R.string.kdownload) + " (1)") and hasClickAction()).performClick()
            var view: Intent? = null
            rule.waitUntil(30_000) {
                // The test polls because the view intent starts only after the server has built
                // the file; the elvis keeps the first intent captured, since each
                // nextStartedActivity call takes it off the queue.
                scenario.onActivity { view = view ?: shadowOf(it).nextStartedActivity }
                view != null
            }
            assertEquals(Intent.ACTION_VIEW, view!!.action)
            // the file the server built holds the chosen order only
            val csv = api.files.getValue(view!!.data!!.lastPathSegment!!).decodeToString()
            // Row index 1 follows the header, and it begins with the pants order's id and a comma.
            assertTrue(csv, csv.lines()[1].startsWith("$pants,"))
            // Two lines after trimming means the header plus exactly one order row.
            assertEquals(2, csv.trim().lines().size)
            assertTrue(csv, !csv.contains("$coat,"))
        }
    }
}
