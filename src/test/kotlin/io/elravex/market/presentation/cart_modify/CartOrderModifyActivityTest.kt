package io.elravex.market.presentation.cart_modify

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.product.OrderType3
import io.elravex.market.R
import io.elravex.market.presentation.my_cart.MyCartActivity
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.CartStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Changing a cart product's options: CartOrderModifyActivity as the cart's "more" sheet opens it. */
// a phone's height: the editor's card (pickers and a 300 dp option list under its button bar) fits
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CartOrderModifyActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** A signed-in buyer with a wool coat (Ivory / M, 2 at 15000) in the N&D cart; returns the buyer's id. */
    private fun buyerWithCoat(): Int {
        val buyer = api.signIn(MarketApiStandIn.Account("buyer${System.nanoTime()}@shop.example", "pw-1", "Kim"), withMarket = false)
        val product = api.browse.addProduct("Wool coat", 15000, marketId = 7, options = listOf(BrowseStandIn.ProductOption(901, 11, "Ivory", 21, "M", 15000)))
        api.cart.addProduct(CartStandIn.Product(product.id, 7, "Wool coat", mapOf(901L to 15000)))
        api.cart.handle("POST", "/cart/v2", """{"product_id":${product.id},"cart_type":1,"price_list":[{"price_id":901,"color_id":11,"size_id":21,"quantity":2}]}""", buyer.id)
        return buyer.id
    }

    /** A node of the editor's card, whose colour picker shows the product's colours (the cart under it has the same buttons). */
    private fun inEditor() = hasAnyAncestor(hasAnyDescendant(hasText("Ivory")))

    /** In [cart]: the product's "more" sheet, its edit item; returns what the cart started for a result. */
    private fun openEditor(cart: ActivityScenario<MyCartActivity>): Intent {
        rule.waitForText("Wool coat")
        rule.onNodeWithContentDescription("more").performClick()
        rule.waitForIdle()
        rule.onNodeWithText(context.getString(R.string.kedit_detailed_options)).performClick()
        var started: Intent? = null
        cart.onActivity { started = shadowOf(it).nextStartedActivityForResult?.intent }
        assertEquals(CartOrderModifyActivity::class.java.name, started!!.component?.className)
        return started!!
    }

    @Test
    fun moreQuantityOfAnOptionIsSavedToTheCart() {
        val buyer = buyerWithCoat()
        ActivityScenario.launch<MyCartActivity>(MyCartActivity.createIntent(context, OrderType3.ND)).use { cart ->
            val editor = ActivityScenario.launchActivityForResult<CartOrderModifyActivity>(openEditor(cart))
            // the product's colours come with its detail (the minimum price too): then + and OK
            rule.waitForText("Ivory")
            rule.onNode(hasContentDescription("plus") and inEditor()).performClick()
            rule.waitForText("3")
            rule.onNodeWithText(context.getString(R.string.kok)).performClick()
            // the editor closes with RESULT_OK once the stand-in has taken the options
            rule.waitUntil(30_000) { var done = false; editor.onActivity { done = it.isFinishing }; done }
            assertEquals(Activity.RESULT_OK, editor.result.resultCode)
            assertEquals(3, api.cart.cartsOf(buyer).single().products.single().prices.single().quantity)
            editor.close()
        }
    }

    @Test
    fun theLastOptionCannotBeDeleted() {
        val buyer = buyerWithCoat()
        ActivityScenario.launch<MyCartActivity>(MyCartActivity.createIntent(context, OrderType3.ND)).use { cart ->
            ActivityScenario.launchActivityForResult<CartOrderModifyActivity>(openEditor(cart)).use {
                rule.waitForText("Ivory")
                rule.onNode(hasContentDescription("delete option") and inEditor()).performClick()
                rule.waitUntil(30_000) {
                    rule.onAllNodes(hasText(context.getString(R.string.korder_option_minimum_one_required)) and hasAnyAncestor(isDialog()))
                        .fetchSemanticsNodes().isNotEmpty()
                }
                assertEquals(2, api.cart.cartsOf(buyer).single().products.single().prices.single().quantity)
            }
        }
    }
}
