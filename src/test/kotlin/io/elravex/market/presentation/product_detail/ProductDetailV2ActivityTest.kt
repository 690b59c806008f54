package io.elravex.market.presentation.product_detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.R
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.CartStandIn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.igaworks.adbrix.internal.di2.CommonUtils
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

/** Product detail as a product deep link opens it: ProductDetailV2Activity on the stand-in's product. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailV2ActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    // The library's rule, not io.elravex.market.emptyComposeRule(): on it the unknown product's message never showed
    // (not yet understood: the not-found event is a shared flow the screen collects in an effect).
    val rule = createEmptyComposeRule()

    private fun productLink(id: Long): Intent {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonUtils.routeDeepLink(from, "ndmarket://open?type=product&id=$id", null)
        return shadowOf(from).nextStartedActivity
    }

    /** Waits for the product to load, then scrolls the list (under the square image header) to its name. */
    private fun awaitName(scenario: ActivityScenario<ProductDetailV2Activity>, name: String) {
        rule.waitUntil(30_000) { var loaded = false; scenario.onActivity { loaded = it.viewModel.uiState.value.productName == name }; loaded }
        rule.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performScrollToNode(hasText(name))
    }

    @Test
    fun aProductLinkOpensTheProductWithItsName() {
        val product = api.browse.addProduct("Linen wide pants", 23000, marketName = "Blue Atelier")
        val intent = productLink(product.id)

        ActivityScenario.launch<ProductDetailV2Activity>(intent).use { scenario ->
            awaitName(scenario, "Linen wide pants")
            // the name under the images, and the market's row of the product's details
            rule.onAllNodesWithText("Linen wide pants").onFirst().assertExists()
            rule.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
                .performScrollToNode(hasText("Blue Atelier"))
            // (the market's name shows on its best products' cards too)
            rule.onAllNodesWithText("Blue Atelier").onFirst().assertExists()
            scenario.onActivity { activity -> assertEquals(product.id, activity.productId) }
        }
    }

    @Test
    fun aSignedInBuyerPutsTheChosenColoursAndSizesInTheCartAndLikesTheProduct() {
        val lee = api.signIn(MarketApiStandIn.Account("lee${System.nanoTime()}@shop.example", "pw-1", "Lee"), withMarket = false)
        val product = api.browse.addProduct("Cotton shirt", 15000, marketId = 7, options = listOf(
            BrowseStandIn.ProductOption(901, 11, "Navy", 21, "S", 15000),
            BrowseStandIn.ProductOption(902, 11, "Navy", 22, "L", 15000),
            BrowseStandIn.ProductOption(903, 12, "Olive", 21, "S", 16000)))
        api.cart.addProduct(CartStandIn.Product(product.id, 7, product.name, mapOf(901L to 15000, 902L to 15000, 903L to 16000)))
        val context = ApplicationProvider.getApplicationContext<Context>()

        ActivityScenario.launch<ProductDetailV2Activity>(productLink(product.id)).use { scenario ->
            awaitName(scenario, "Cotton shirt")
            rule.onNodeWithText(context.getString(R.string.kbuy)).performClick()
            rule.onNodeWithText("Navy").performClick()
            rule.onNodeWithText("L").performClick()
            rule.onNodeWithText("+").performClick()
            rule.onNodeWithText("Olive").performClick()
            rule.onNodeWithText("S").performClick()
            // each chosen line is named by its own colour and size (Olive comes in S only); the total counts Navy / L twice
            rule.onNodeWithText("Navy / L").assertExists()
            rule.onNodeWithText("Olive / S").assertExists()
            rule.onNodeWithText(CommonUtils.formatPriceWithRate(46000, context, null, null)).assertExists()
            rule.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText("Olive / S")))
                .performScrollToNode(hasText(context.getString(R.string.kdetail_nd_order)))
            rule.onNodeWithText(context.getString(R.string.kdetail_nd_order)).performClick()

            val saved = context.getString(R.string.kdesc_basket_saved)
            rule.waitForText(saved)
            val line = api.cart.cartsOf(lee.id).single().products.single()
            assertEquals(product.id, line.productId)
            assertEquals(setOf(902L to 2, 903L to 1), line.prices.map { it.priceId to it.quantity }.toSet())

            // the like in the bottom bar is kept by the server for this buyer
            rule.onNodeWithText(context.getString(R.string.kok)).performClick()
            rule.onNodeWithContentDescription("like").performClick()
            rule.waitUntil(30_000) { api.browse.likesOf(product.id) == setOf(lee.id) }
        }
    }

    @Test
    fun aProductTheServerDoesNotHaveShowsItsMessage() {
        ActivityScenario.launch<ProductDetailV2Activity>(productLink(987654)).use {
            rule.waitForText("The product cannot be found.")
            rule.onNodeWithText("The product cannot be found.").assertExists()
        }
    }
}
