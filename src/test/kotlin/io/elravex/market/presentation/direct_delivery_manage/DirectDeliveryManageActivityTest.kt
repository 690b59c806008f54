/*
 * Walks the seller's path from the wholesale home to the direct-deal settings. A seller with
 * seeded fees is signed in, WholesaleMainActivity opens its tab at index 4, and the direct-trade
 * row is scrolled to and clicked. The intent that click starts opens DirectDeliveryManageActivity,
 * whose three rows are each clicked and checked against the screen they start. The last intent
 * then opens DeliveryFeeManageActivity, which must show the seeded fee.
 */
package io.elravex.market.presentation.direct_delivery_manage

import android.content.Intent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.google.gson.JsonObject
import io.elravex.market.idleUntil
import io.elravex.market.open
import io.elravex.market.presentation.delivery_fee_manage.DeliveryFeeManageActivity
import io.elravex.market.presentation.delivery_policy.DeliveryPolicyActivity
import io.elravex.market.presentation.paymethod_setting.PayMethodSettingActivity
import io.elravex.market.presentation.wholesale_root.WholesaleMainActivity
import io.elravex.market.shown
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My page's direct-trade row opens the direct-deal settings, whose rows open the policy, fee and pay-method screens. */
@RunWith(RobolectricTestRunner::class)
class DirectDeliveryManageActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
    @get:Rule
    val rule = emptyComposeRule()

    @Test
    fun theMyTabsDirectTradeRowOpensTheSettingsWhoseFeeRowShowsTheMarketsFee() {
        val seller = api.signIn(MarketApiStandIn.Account("seller${System.nanoTime()}@shop.example", "pw-1", "Oak Denim", appType = 1))
        // Only the two fees are seeded; the final step looks for 3000 shown as 3,000.
        api.wholesale.marketSettings[seller.marketId] = JsonObject().apply {
            addProperty("direct_shipping_fee", 3000); addProperty("extra_direct_shipping_fee", 5000)
        }

        val home = open(WholesaleMainActivity::class.java, Intent())
        // Index 4 selects the tab where the seller's name appears once my page has loaded.
        home.selectTab(4)
        rule.idleUntil("my page") { rule.shown("Oak Denim") }
        // The row can lie below the visible area, so the scrollable container is scrolled to it
        // before the click.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Direct trans mgmt"))
        rule.onNodeWithText("Direct trans mgmt").performClick()
        rule.waitForIdle()
        // The intent is read from the home activity's shadow and reused to open the settings, so
        // the test continues with exactly what the row produced.
        val next = shadowOf(home).nextStartedActivity
        assertEquals(DirectDeliveryManageActivity::class.java.name, next.component?.className)

        val settings = open(DirectDeliveryManageActivity::class.java, next)
        assertEquals("Direct trans mgmt", settings.title)
        val rows = listOf("Direct deal Shipping policy" to DeliveryPolicyActivity::class.java,
            "Payment settings" to PayMethodSettingActivity::class.java, "Shipping cost settings" to DeliveryFeeManageActivity::class.java)
        // Holds the last row's intent after the loop. Each click's intent is taken before the next
        // click, so every check sees only that row's start.
        var opened: Intent? = null
        for ((row, screen) in rows) {
            rule.onNodeWithText(row).performClick()
            rule.waitForIdle()
            opened = shadowOf(settings).nextStartedActivity
            assertEquals(screen.name, opened?.component?.className)
        }

        // the last row's screen reads the market's fees from the server
        open(DeliveryFeeManageActivity::class.java, opened!!)
        // The label passed to idleUntil names what is awaited, here the fee read from the server
        // and shown formatted.
        rule.idleUntil("the stored fee") { rule.onAllNodes(hasSetTextAction() and hasText("3,000")).fetchSemanticsNodes().isNotEmpty() }
    }
}
