/*
 * Two tests launch OrderDoneActivity through ActivityScenario. The first builds an OrderDetailDTO
 * from a JSON literal with Gson, converts it with toUiModel("ko") and passes it through the
 * activity's intent factory with an empty list. It then checks the Compose tree for the done
 * title, the recipient and the payment-method string. The second launches with a bare intent that
 * carries no order and checks the redirect the activity starts: OrderListActivity on page 0 in a
 * fresh task.
 */
package io.elravex.market.retail

import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import io.elravex.market.data.remote.dto.OrderDetailDTO
import io.elravex.market.data.remote.dto.toUiModel
import io.elravex.market.presentation.current_orderlist.OrderListActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The order-done screen as an order that was placed opens it, and its redirect without an order. */
@RunWith(RobolectricTestRunner::class)
class OrderDoneActivityTest {
    @get:Rule
    val rule = emptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun aPlacedOrderShowsTheOrderDoneScreenWithItsRecipientAndPayMethod() {
        // Gson fills the DTO by its serialized field names, so these snake_case keys must match
        // them; any field left out keeps its default.
        val order = Gson().fromJson(
            """{"id":5001,"order_status":1,"order_type":1,"delivery_type":1,"payment_type":2,"recipient":"홍길동",
               "recipient_address":"서울시 중구 1","recipient_phone":"01012345678","origin_total_price":30000,
               "changed_total_price":30000,"payment_price":30000}""",
            OrderDetailDTO::class.java
        ).toUiModel("ko")
        val intent = OrderDoneActivity.OrderDoneIntentFactory.createIntent(context, order, emptyList())
        ActivityScenario.launch<OrderDoneActivity>(intent).use {
            rule.onNodeWithText("Order done finish order").assertIsDisplayed()
            // With substring = true the recipient also matches when it is only part of a longer
            // text node.
            rule.onNodeWithText("홍길동", substring = true).assertExists()
            rule.onNodeWithText(context.getString(io.elravex.market.R.string.kdeposit_to_wholesale)).assertExists()
        }
    }

    @Test
    fun withoutAnOrderItSendsTheUserToTheOrderListsFirstPage() {
        // The assertions run inside onActivity because the redirect must already have been started
        // during launch; if it was not, nextStartedActivity is null and next.component!! throws.
        ActivityScenario.launch<OrderDoneActivity>(Intent(context, OrderDoneActivity::class.java)).use { scenario ->
            scenario.onActivity { activity ->
                val next = shadowOf(activity).nextStartedActivity
                assertEquals(OrderListActivity::class.java.name, next.component!!.className)
                // A default of -1 tells a missing extra apart from page 0.
                assertEquals(0, next.getIntExtra("initial_page", -1))
                // This compares the whole flag bitmask, so any extra flag on the intent fails the
                // test.
                assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next.flags)
            }
        }
    }
}
