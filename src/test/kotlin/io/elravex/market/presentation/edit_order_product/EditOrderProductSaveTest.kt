package io.elravex.market.presentation.edit_order_product

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import io.elravex.market.emptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.R
import io.elravex.market.account.storedLogin
import io.elravex.market.compose.screen.order_list.placeOrder
import io.elravex.market.presentation.order_detail.OrderDetailV2Activity
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * A direct order's lowered quantity saved, by its buyer or by its market's seller. The saved event comes from an IO
 * thread; under the compose rule's default effect dispatcher (unconfined) the screen's collector (result, finish, toast)
 * ran on that thread, where no toast can be made, and the test got nothing but that failure. A standard test dispatcher
 * runs effects on the main thread, as a device's main dispatcher does.
 */
@RunWith(RobolectricTestRunner::class)
class EditOrderProductSaveTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun waitFor(matcher: SemanticsMatcher) =
        rule.waitUntil(30_000) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /** Taps the node of [matcher] through its click action. */
    private fun tap(matcher: SemanticsMatcher) {
        waitFor(matcher)
        val node = rule.onAllNodes(matcher).fetchSemanticsNodes().single()
        rule.runOnUiThread { node.config[SemanticsActions.OnClick].action!!.invoke() }
    }

    @Test
    fun aLowerQuantitySavedClosesTheEditorAndTheDetailShowsIt() {
        val buyer = api.addAccount(MarketApiStandIn.Account("buyer${System.nanoTime()}@shop.example", "pw-1", "Kim"))
            .also { storedLogin(it).userToken = api.accessTokenFor(it) }
        lowerTheQuantity(buyer, api.placeOrder(buyer, "Wool coat", orderType = 2, quantity = 3))
    }

    @Test
    fun theSellerOfTheOrdersMarketLowersItsQuantityToo() {
        val seller = api.signIn(MarketApiStandIn.Account("seller${System.nanoTime()}@shop.example", "secret1", "Seller", appType = 1))
        val buyer = api.addAccount(MarketApiStandIn.Account("buyer${System.nanoTime()}@shop.example", "pw-1", "Kim"))
        lowerTheQuantity(buyer, api.placeOrder(buyer, "Wool coat", orderType = 2, quantity = 3, marketId = seller.marketId.toLong()))
    }

    /** As the signed-in user, lowers [buyer]'s direct order of three by one from its detail and sees it saved. */
    private fun lowerTheQuantity(buyer: MarketApiStandIn.Account, orderId: Long) {
        ActivityScenario.launch<OrderDetailV2Activity>(OrderDetailV2Activity.OrderDetailNavigator.createIntent(orderId, context, false)).use { detail ->
            waitFor(hasText("Wool coat Ivory / M x3"))
            tap(hasText(context.getString(R.string.kchange_quantity)) and hasClickAction())
            var edit: Intent? = null
            rule.waitUntil(30_000) { detail.onActivity { edit = edit ?: shadowOf(it).nextStartedActivityForResult?.intent }; edit != null }
            ActivityScenario.launchActivityForResult<EditOrderProductActivity>(edit!!).use { editor ->
                var activity: Activity? = null
                editor.onActivity { activity = it }
                tap(hasContentDescription("Decrement") and hasClickAction())
                // the completion button comes on once a quantity differs from the order's
                tap(hasText(context.getString(R.string.kquantity_change_completed)) and hasClickAction() and isEnabled())
                rule.waitUntil(30_000) { activity!!.isFinishing }
                assertEquals(Activity.RESULT_OK, editor.result.resultCode)
            }
            assertEquals(context.getString(R.string.kproduct_quantity_changed), ShadowToast.getTextOfLatestToast())
            assertEquals(2, api.orders.ordersOf(buyer.id).single().markets.single().products.single().options.single().finalQuantity)
            // the detail loads the order again once the editor says its quantities were saved
            detail.onActivity { shadowOf(it).receiveResult(edit, Activity.RESULT_OK, null) }
            waitFor(hasText("Wool coat Ivory / M x2"))
        }
    }
}
