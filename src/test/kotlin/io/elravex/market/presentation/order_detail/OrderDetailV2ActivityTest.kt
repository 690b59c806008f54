package io.elravex.market.presentation.order_detail

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.R
import io.elravex.market.account.storedLogin
import io.elravex.market.compose.screen.order_list.placeOrder
import io.elravex.market.presentation.current_orderlist.OrderListActivity
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The order detail (job 33) as a row of the order list opens it, on the stand-in's orders. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailV2ActivityTest {
    companion object {
        private val api = MarketApiStandIn()

        // The graph builds its Retrofit when the application starts, so the stand-in runs before that.
        @JvmStatic @BeforeClass
        fun startStandIn() {
            System.setProperty("market.api.baseUrl", api.start())
        }

        @JvmStatic @AfterClass
        fun stopStandIn() {
            api.stop()
            System.clearProperty("market.api.baseUrl")
        }
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun buyer() = api.addAccount(MarketApiStandIn.Account("buyer${System.nanoTime()}@shop.example", "pw-1", "Kim"))
        .also { storedLogin(it).userToken = api.accessTokenFor(it) }

    private fun waitForText(text: String) =
        rule.waitUntil(30_000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun anOrderOfTheListOpensItsDetailWhereItIsCancelled() {
        val buyer = buyer()
        val orderId = api.placeOrder(buyer, "Cotton shirt")
        val detail: Intent = ActivityScenario.launch<OrderListActivity>(Intent(context, OrderListActivity::class.java)).use { scenario ->
            waitForText("Cotton shirt")
            rule.onNode(hasText("Cotton shirt") and hasClickAction()).performClick()
            var next: Intent? = null
            scenario.onActivity { next = shadowOf(it).nextStartedActivity }
            next!!
        }
        assertEquals(OrderDetailV2Activity::class.java.name, detail.component!!.className)
        assertEquals(orderId, detail.getLongExtra("extra_order_id", 0L))

        ActivityScenario.launch<OrderDetailV2Activity>(detail).use {
            waitForText("Seoul 1")
            waitForText(context.getString(R.string.korder_pay_wait))
            rule.onNode(hasText(context.getString(R.string.kcancel_order_title)) and hasClickAction()).performClick()
            rule.onNode(hasText(context.getString(R.string.kchange_of_mind))).performClick()
            rule.waitUntil(30_000) { api.orders.ordersOf(buyer.id).single().status == 3 }
            assertEquals("CHANGE_OF_MIND", api.orders.ordersOf(buyer.id).single().cancelReason)
            // the detail now shows the order cancelled, without its cancel button
            rule.waitUntil(30_000) {
                rule.onAllNodes(hasText(context.getString(R.string.kcancel_order_title)) and hasClickAction()).fetchSemanticsNodes().isEmpty()
            }
        }
    }

    @Test
    fun anOrderThatIsNotTheUsersSaysSo() {
        val owner = buyer()
        val orderId = api.placeOrder(owner, "Linen pants")
        buyer()
        ActivityScenario.launch<OrderDetailV2Activity>(OrderDetailV2Activity.OrderDetailNavigator.createIntent(orderId, context, false)).use {
            rule.waitUntil(30_000) {
                ShadowLooper.idleMainLooper()
                ShadowToast.getTextOfLatestToast() == "The order does not exist."
            }
            assertEquals(0, rule.onAllNodes(hasText("Seoul 1", substring = true)).fetchSemanticsNodes().size)
        }
    }
}
