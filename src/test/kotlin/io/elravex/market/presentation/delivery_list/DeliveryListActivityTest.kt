/*
 * Seeds a fresh market's delivery addresses directly on the class-wide MarketApiStandIn rule,
 * opens DeliveryListActivity in normal select mode and checks the listing against that data. It
 * then deletes the first listed address through its confirmation dialog. Finally it waits until
 * the server holds one address and the screen drops the deleted recipient, and checks the survivor
 * and the toast.
 */
package io.elravex.market.presentation.delivery_list

import io.elravex.market.await
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.product.OrderType2
import io.elravex.market.shown
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Delivery addresses: the market's address list as my page and the order form open it, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DeliveryListActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /** A signed-in market with the given recipients' addresses saved (the first one added is the default). */
    private fun marketWith(vararg recipients: String): MarketApiStandIn.Account {
        // The nanosecond suffix keeps the email distinct across the tests sharing the one server.
        val kim = api.signIn(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1", "Kim"))
        recipients.forEachIndexed { i, name ->
            api.orders.deliveryAddress("POST", "/market/${kim.marketId}/delivery-address",
                """{"recipient_name":"$name","recipient_phone":"0101234567$i","recipient_zip_code":"0452$i",
                   "recipient_address":"$i Sejong-daero","title":"Shop $i","is_default":${if (i == 0) 1 else 0}}""", kim.marketId)
        }
        return kim
    }

    /**
     * Waits until the text appears within some node, matching substrings.
     */
    private fun waitFor(text: String) = rule.await { rule.shown(text, substring = true) }

    @Test
    fun theMarketsAddressesAreListedAndADeletedOneLeavesTheServer() {
        val kim = marketWith("Lee", "Park")
        ActivityScenario.launch<DeliveryListActivity>(DeliveryListActivity.createIntent(context, OrderType2.NORMAL_SELECT)).use {
            waitFor("Lee")
            rule.onNodeWithText("Park").assertExists()
            rule.onNodeWithText("(04521) 1 Sejong-daero", substring = true).assertExists()

            // The final checks expect this first Delete to remove the second recipient seeded, so
            // the listing puts that address first.
            rule.onAllNodesWithText("Delete")[0].performClick()
            rule.onNodeWithText("Do delete").performClick()
            // Two separate waits are needed: the server must drop to one address, and the screen
            // must stop showing the deleted recipient, and these two can finish in either order.
            rule.await { api.orders.addressesOf(kim.marketId).size == 1 }
            rule.await { rule.onAllNodesWithText("Park").fetchSemanticsNodes().isEmpty() }
            assertEquals("Lee", api.orders.addressesOf(kim.marketId).single().get("recipient_name").asString)
            assertEquals("Address deleted", ShadowToast.getTextOfLatestToast())
        }
    }
}
