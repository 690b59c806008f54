/*
 * Drives MyCartActivity through its Compose semantics against the shared MarketApiStandIn. It
 * covers deleting, clearing the selection, raising a quantity, option lines, a minimum price and
 * moving a product to the direct-deal cart. buyerWithCart signs in a fresh buyer and posts each
 * named product to cart_type 1 with two units of option 901. Each test launches the activity,
 * waits for text, acts, and then checks both the screen and the server's carts through
 * api.cart.cartsOf. One test holds a server answer with a latch through api.beforeAnswer, and it
 * clears that hook in finally because the api outlives the test.
 */
package io.elravex.market.presentation.my_cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.product.OrderType3
import io.elravex.market.R
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** The cart: MyCartActivity as the product detail's cart button opens it, on the stand-in's carts. */
@RunWith(RobolectricTestRunner::class)
class MyCartActivityTest {
    companion object {
        /**
         * A single api serves all tests, so carts and accounts pile up; each test builds its own
         * buyer to stay independent.
         */
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    /**
     * Used only to resolve string resources and to build MyCartActivity's intent.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** A signed-in buyer with [names] (one option at 15000 each, market 7) put in the N&D cart. */
    private fun buyerWithCart(vararg names: String, minimumPrice: Int = 0): Pair<MarketApiStandIn.Account, List<Long>> {
        // The nanoTime-based email gives each call a new account on the shared api.
        val buyer = api.signIn(MarketApiStandIn.Account("buyer${System.nanoTime()}@shop.example", "pw-1", "Kim"), withMarket = false)
        // Ids come back in the order of names, for example ("Cotton shirt", "Linen pants") gives
        // ids[0] for the shirt and ids[1] for the pants.
        val ids = names.map { name ->
            val product = api.browse.addProduct(name, 15000, marketId = 7, options = listOf(BrowseStandIn.ProductOption(901, 11, "Ivory", 21, "M", 15000)))
            api.cart.addProduct(CartStandIn.Product(product.id, 7, name, mapOf(901L to 15000), minimumPrice))
            // Each product enters with quantity 2 of option 901 at 15000, so its line reads 2 and
            // comes to 30000.
            api.cart.handle("POST", "/cart/v2", """{"product_id":${product.id},"cart_type":1,"price_list":[{"price_id":901,"color_id":11,"size_id":21,"quantity":2}]}""", buyer.id)
            product.id
        }
        return buyer to ids
    }

    @Test
    fun theProductsCartButtonOpensTheCartWhereACheckedProductIsDeleted() {
        // Market 7 is marked directTrade so that its products can be moved to cart_type 2.
        api.cart.addMarket(CartStandIn.Market(7, "Blue Atelier", directTrade = true))
        val (buyer, ids) = buyerWithCart("Cotton shirt", "Linen pants")
        // the pants go to the direct-deal cart: the N&D page holds the shirt alone
        val cart = api.cart.cartsOf(buyer.id).single()
        // The cart product's own id is needed for the PATCH, not the catalogue product id.
        val pants = cart.products.single { it.productId == ids[1] }.id
        api.cart.handle("PATCH", "/cart/${cart.id}", """{"cart_type":2,"cart_product_ids":[$pants]}""", buyer.id)
        // A plain set-up Activity serves as the source for routeDeepLink, and the intent it starts
        // is then launched as the product page.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonUtils.routeDeepLink(from, "ndmarket://open?type=product&id=${ids[0]}", null)
        val cartIntent: Intent = ActivityScenario.launch<ProductDetailV2Activity>(shadowOf(from).nextStartedActivity).use { scenario ->
            // the product loaded (its name sits under the square image header)
            rule.waitUntil(30_000) { var loaded = false; scenario.onActivity { loaded = it.viewModel.uiState.value.productName == "Cotton shirt" }; loaded }
            // The cart button's text is R.string.kcart followed by a space, so it is matched as a
            // substring.
            rule.onNode(hasText(context.getString(R.string.kcart) + " ", substring = true)).performClick()
            var next: Intent? = null
            scenario.onActivity { next = shadowOf(it).nextStartedActivity }
            // The !! fails the test if the cart button started nothing.
            next!!
        }
        assertEquals(MyCartActivity::class.java.name, cartIntent.component?.className)

        ActivityScenario.launch<MyCartActivity>(cartIntent).use {
            // the page's head counts its checked products: all of them at first
            rule.waitForText("(1/1)", substring = true)
            rule.onNodeWithText(context.getString(R.string.kdelete_selection)).performClick()
            // Restricting the match to a dialog's descendants picks the confirming button rather
            // than any other node with the same text.
            rule.onNode(hasText(context.getString(R.string.kdo_delete)) and hasAnyAncestor(isDialog())).performClick()

            // Once the shirt is gone, only the pants remain server-side, and the N&D page has
            // nothing left to show.
            rule.waitUntil(30_000) { api.cart.cartsOf(buyer.id).single().products.size == 1 }
            rule.waitForText(context.getString(R.string.kthe_shopping_cart_is_empty))
            // Flattening across all carts proves the pants survived in the direct-deal cart and
            // nothing else did.
            assertEquals(listOf(ids[1]), api.cart.cartsOf(buyer.id).flatMap { c -> c.products.map { it.productId } })
        }
    }

    @Test
    fun orderingWithNothingCheckedOnlyShowsItsToast() {
        buyerWithCart("Wool coat")
        ActivityScenario.launch<MyCartActivity>(MyCartActivity.createIntent(context, OrderType3.ND)).use {
            rule.waitForText("Wool coat")
            // "select all" is on at first: tapping it clears the selection, and the order button counts 0
            rule.waitForText("(1/1)", substring = true)
            // Tapping it unchecks the only product, so the order button's count drops from (1) to
            // (0).
            rule.onNodeWithContentDescription("select all").performClick()
            rule.waitForText("(0)", substring = true)
            rule.onNode(hasText("(0)", substring = true)).performClick()
            // The toast is the only result checked; with nothing selected the order does not go
            // ahead.
            assertEquals(context.getString(R.string.kplease_select_a_product), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun plusRaisesTheOptionsQuantityToWhatTheServerKept() {
        val (buyer, _) = buyerWithCart("Wool coat")
        ActivityScenario.launch<MyCartActivity>(MyCartActivity.createIntent(context, OrderType3.ND)).use {
            rule.waitForText("Wool coat")
            // The 2 is the quantity that buyerWithCart posted.
            rule.onNodeWithText("2").assertExists()
            // two taps while the page's other lists still load: each answer lands in the state the other left
            rule.onNodeWithContentDescription("plus").performClick()
            // Waiting for 3 before the second tap makes the second request start from the quantity
            // the server already holds.
            rule.waitForText("3")
            rule.onNodeWithContentDescription("plus").performClick()
            rule.waitForText("4")
            // The server kept 2 + 1 + 1 = 4.
            assertEquals(4, api.cart.cartsOf(buyer.id).single().products.single().prices.single().quantity)
            rule.onNodeWithText("4").assertExists()
        }
    }

    @Test
    fun aTapMadeWhileTheLastListsLoadKeepsItsQuantity() {
        val (buyer, _) = buyerWithCart("Wool coat")
        // the direct-deal and VIP carts are empty: the page then loads a list of suggestions for each, one after the
        // other; the stand-in holds the first of them until the tap has been answered
        val release = CountDownLatch(1)
        // asked counts the suggestion requests; only the first one, when incrementAndGet returns
        // 1, waits on the latch, for up to 30 seconds on the thread serving it.
        val asked = AtomicInteger()
        api.beforeAnswer = { method, path ->
            if (method == "GET" && path.matches(Regex("/user/\\d+/interest/product")) && asked.incrementAndGet() == 1) release.await(30, TimeUnit.SECONDS)
        }
        try {
            ActivityScenario.launch<MyCartActivity>(MyCartActivity.createIntent(context, OrderType3.ND)).use {
                rule.waitForText("Wool coat")
                // waitForIdle inside the poll lets the main looper run the page's loading until
                // the first suggestion request has been made.
                rule.waitUntil(30_000) { rule.waitForIdle(); asked.get() == 1 }
                rule.onNodeWithContentDescription("plus").performClick()
                // The tap's answer arrives while the first list is still held back.
                rule.waitForText("3")
                // Releasing the latch lets the held list answer after the tap's quantity is
                // already on screen.
                release.countDown()
                // the second list is asked for once the first has been written into the page's state (the main looper
                // runs the page's work while the test waits for idle)
                rule.waitUntil(30_000) { rule.waitForIdle(); asked.get() == 2 }
                // The quantity is still 3 after the list was written into the state, so writing
                // the list did not undo the tap.
                rule.onNodeWithText("3").assertExists()
                assertEquals(3, api.cart.cartsOf(buyer.id).single().products.single().prices.single().quantity)
            }
        } finally {
            // Clearing the hook and opening the latch also run when the test fails, so later tests
            // on the shared api are not held up.
            api.beforeAnswer = null
            release.countDown()
        }
    }

    @Test
    fun theLinesShowTheirColourAndSizeAndDeletingOneUpdatesThePageAtOnce() {
        val buyer = api.signIn(MarketApiStandIn.Account("buyer${System.nanoTime()}@shop.example", "pw-1", "Kim"), withMarket = false)
        val product = api.browse.addProduct("Wool coat", 15000, marketId = 7, options = listOf(
            BrowseStandIn.ProductOption(901, 11, "Ivory", 21, "M", 15000), BrowseStandIn.ProductOption(902, 12, "Black", 22, "L", 18000)))
        api.cart.addProduct(CartStandIn.Product(product.id, 7, "Wool coat", mapOf(901L to 15000, 902L to 18000)))
        // Two units of option 901 and one of 902 give 2 x 15000 + 18000 = 48000.
        api.cart.handle("POST", "/cart/v2", """{"product_id":${product.id},"cart_type":1,"price_list":[{"price_id":901,"color_id":11,"size_id":21,"quantity":2},""" +
            """{"price_id":902,"color_id":12,"size_id":22,"quantity":1}]}""", buyer.id)
        ActivityScenario.launch<MyCartActivity>(MyCartActivity.createIntent(context, OrderType3.ND)).use {
            rule.waitForText("Ivory / M")
            // the order button shows the checked total: 2 x 15000 + 18000
            rule.waitForText(CommonUtils.formatPriceWithRate(48000, context, null, null) + " (1)")
            // Index 1 is the second option line, Black / L, as the wait that follows confirms.
            rule.onAllNodesWithContentDescription("delete option")[1].performClick()
            rule.waitUntil(30_000) { rule.onAllNodesWithText("Black / L").fetchSemanticsNodes().isEmpty() }
            // Only the Ivory / M line is left, so the total is 2 x 15000 = 30000, still for one
            // checked product.
            rule.waitForText(CommonUtils.formatPriceWithRate(30000, context, null, null) + " (1)")
            assertEquals(listOf(901L), api.cart.cartsOf(buyer.id).single().products.single().prices.map { it.priceId })
        }
    }

    @Test
    fun aCartBelowTheProductsMinimumPriceIsNotOrderedAndSaysSo() {
        // Quantity 2 at 15000 gives 30000 against a minimum of 50000.
        buyerWithCart("Wool coat", minimumPrice = 50000)
        ActivityScenario.launch<MyCartActivity>(MyCartActivity.createIntent(context, OrderType3.ND)).use {
            rule.waitForText("Wool coat")
            // 2 x 15000 is below the product's minimum of 50000
            rule.onNode(hasText("(1)", substring = true)).performClick()
            rule.waitForText("Wool coat needs a minimum of", substring = true)
        }
    }

    @Test
    fun moreMovesAProductOfADirectTradeMarketToTheDirectDealCart() {
        api.cart.addMarket(CartStandIn.Market(7, "Blue Atelier", directTrade = true))
        val (buyer, _) = buyerWithCart("Silk scarf")
        ActivityScenario.launch<MyCartActivity>(MyCartActivity.createIntent(context, OrderType3.ND)).use {
            rule.waitForText("Silk scarf")
            rule.onNodeWithContentDescription("more").performClick()
            rule.waitForIdle()
            rule.onNodeWithText(context.getString(R.string.ktransfer_to_direct_transaction)).performClick()

            // The product's cartType turns to 2 on the server once the move is answered.
            rule.waitUntil(30_000) { api.cart.cartsOf(buyer.id).single().products.single().cartType == 2 }
            // The product has left the N&D cart, so that page shows its empty message.
            rule.waitForText(context.getString(R.string.kthe_shopping_cart_is_empty))
            // Switching to the direct-deal tab shows the scarf there.
            rule.onNodeWithText(context.getString(R.string.kdirect_deal)).performClick()
            rule.waitForText("Silk scarf")
        }
    }
}
