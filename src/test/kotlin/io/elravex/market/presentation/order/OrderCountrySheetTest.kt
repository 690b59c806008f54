/*
 * Walks an overseas buyer's order in OrderV2Activity, opened through the cart's order button. The
 * page's Compose fields are driven by test tags, while the country sheet is a View-based fragment
 * read through its RecyclerView rows. The server is started once for the class, and both base URL
 * properties are set to its address before any test and cleared after. Each test signs in its own
 * account; a country pick sets the view model's country and code, and the submitted order is read
 * back from the server's stored body.
 */
package io.elravex.market.presentation.order

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.views.ActionLabelSheetFragment
import io.elravex.market.R
import io.elravex.market.account.storedLogin
import io.elravex.market.cartTwoShirts
import io.elravex.market.cartsOrderButton
import io.elravex.market.emptyComposeRule
import io.elravex.market.saveHomeAddress
import io.elravex.market.signIn
import io.elravex.market.presentation.webview.WebViewActivity
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.views.BasicTextView
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The overseas order's country: an overseas buyer (business type 2) types the address on the order page
 * and picks the shipping country from the label sheet (views.ActionLabelSheetFragment, GET /country); the order
 * carries the country after the address detail (POST /order/v2) and goes on to the payment page.
 */
@RunWith(RobolectricTestRunner::class)
class OrderCountrySheetTest {
    companion object {
        /**
         * Not a rule: it is started and stopped by hand around the class so the URL properties can
         * be set from its address.
         */
        private val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun startStandIn() {
            val base = api.start()
            // These are set before any activity starts and cleared in stopStandIn, so later test
            // classes do not see them.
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

    /** A signed-in overseas buyer with a saved address and two of a 15000 shirt in the N&D cart. */
    private fun overseasBuyer(): MarketApiStandIn.Account {
        // businessType 2 makes the buyer overseas, and nanoTime keeps e-mails apart on the shared
        // server.
        val buyer = api.signIn(MarketApiStandIn.Account("ov${System.nanoTime()}@shop.example", "pw-1", "Sato", businessType = 2))
        // Stores the buyer's name and phone in the saved login.
        storedLogin(buyer).apply {
            userName = "Sato"
            phoneNumber = "0811234567"
        }
        // the buyer's own market (the order page looks up its country)
        api.browseLists.addMarket("Sato Shop", "Osaka", id = buyer.marketId.toLong())
        api.saveHomeAddress(buyer, "530-0001", "Sato", "0811234567", "1-1 Umeda", "Room 5")
        api.cartTwoShirts(buyer)
        return buyer
    }

    private fun sheetOf(scenario: ActivityScenario<OrderV2Activity>): ActionLabelSheetFragment? {
        // findFragmentByTag runs on the main thread inside onActivity, and the result is carried
        // out in a local.
        var sheet: ActionLabelSheetFragment? = null
        scenario.onActivity { sheet = it.supportFragmentManager.findFragmentByTag("countriesBottomSheet") as ActionLabelSheetFragment? }
        return sheet
    }

    /** The labels of the sheet's rows as its list shows them. */
    private fun rows(sheet: ActionLabelSheetFragment): List<View> {
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.bottom_action_sheet_recycler_view)!!
        // Idles the main looper so pending adapter updates reach the list before its children are
        // read; only laid-out children are counted.
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun label(row: View) = row.findViewById<BasicTextView>(R.id.bottom_action_sheet_item_text_view)!!.text.toString()

    /** Opens the country sheet from the page's country field and waits for the countries. */
    private fun openSheet(scenario: ActivityScenario<OrderV2Activity>): ActionLabelSheetFragment {
        // The total showing means the page has loaded the cart before the country field is tapped.
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("order_total") and hasText("30900", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("overseas_country").performScrollTo().performClick()
        rule.waitUntil(30_000) { sheetOf(scenario)?.view != null }
        val sheet = sheetOf(scenario)!!
        // The list must hold all three countries before its rows are read.
        rule.waitUntil(30_000) { rows(sheet).size == 3 }
        return sheet
    }

    private fun submit() {
        // Waits for the enabled button so the click is not lost on a disabled one.
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("order_submit") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("order_submit").performScrollTo().performClick()
    }

    @Test
    fun anOverseasBuyerPicksTheCountryFromTheSheetAndTheOrderCarriesIt() {
        val buyer = overseasBuyer()
        ActivityScenario.launch<OrderV2Activity>(rule.cartsOrderButton()).use { scenario ->
            // the typed address starts from the saved one
            rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("overseas_address") and hasText("1-1 Umeda", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            val sheet = openSheet(scenario)
            assertEquals(listOf("Korea (KR) +82", "Japan (JP) +81", "United States (US) +1"), rows(sheet).map(::label))

            // the search keeps the matching countries, half a second after the last key
            sheet.requireView().findViewById<EditText>(R.id.et_search)!!.setText("jap")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val found = rows(sheet)
            assertEquals(listOf("Japan (JP) +81"), found.map(::label))
            // Tapping the row picks the country and closes the sheet.
            found.single().performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(sheetOf(scenario))

            rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("overseas_country") and hasText("Japan (JP) +81")).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity {
                assertEquals("Japan", it.viewModel.currentState().country)
                assertEquals("JP", it.viewModel.currentState().countryCode)
            }
            submit()
            // an overseas order is paid on the payment page (PayPal)
            var web: Intent? = null
            rule.waitUntil(30_000) {
                // generateSequence drains every intent started for result and keeps the
                // WebViewActivity one; the others are dropped.
                scenario.onActivity { a -> web = generateSequence { shadowOf(a).nextStartedActivityForResult?.intent }.firstOrNull { it.component?.className == WebViewActivity::class.java.name } }
                web != null
            }
            val order = api.orders.ordersOf(buyer.id).single()
            // The picked country label follows the typed detail after a comma.
            assertEquals("Room 5, Japan (JP) +81", order.body.get("recipient_address_detail").asString)
            assertEquals("1-1 Umeda", order.body.get("recipient_address").asString)
            assertEquals(10, order.body.get("payment_type").asInt)
        }
    }

    @Test
    fun anOverseasOrderWithoutAnAddressIsRefusedWithTheServersMessage() {
        val buyer = overseasBuyer()
        ActivityScenario.launch<OrderV2Activity>(rule.cartsOrderButton()).use { scenario ->
            rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("overseas_address") and hasText("1-1 Umeda", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            // The address is cleared before submitting, so the server refuses the order.
            rule.onNodeWithTag("overseas_address").performScrollTo().performTextClearance()
            submit()
            rule.waitUntil(30_000) { rule.onAllNodes(hasText("Enter the delivery address.")).fetchSemanticsNodes().isNotEmpty() }
            // The refused order is not stored.
            assertEquals(0, api.orders.ordersOf(buyer.id).size)
            scenario.onActivity { assertEquals("", it.viewModel.currentState().consignmentAddress) }
        }
    }
}
