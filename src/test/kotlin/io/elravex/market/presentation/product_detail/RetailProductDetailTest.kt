package io.elravex.market.presentation.product_detail

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.NdApplication
import io.elravex.market.R
import io.elravex.market.awaitMain
import io.elravex.market.emptyComposeRule
import io.elravex.market.shown
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The product page's retail layout (for a buyer): images and thumbnails, description and its images, the
 * market's best products, tags, delivery terms.
 */
@RunWith(RobolectricTestRunner::class)
class RetailProductDetailTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
    @get:Rule
    val rule = emptyComposeRule()

    /**
     * Used both to read string resources for matching labels and as the context for the
     * navigator's intent.
     */
    private val app = ApplicationProvider.getApplicationContext<NdApplication>()

    /** A product with its images, description, tags and delivery terms, as a market sells it. */
    private fun addProduct(name: String): Long = synchronized(api.browse) {
        val id = api.browse.addProduct(name, 23_000, marketName = "Blue Atelier").id
        // The stored product is replaced by a copy with images, description, tags and both
        // delivery texts; the !! fails at once if the add did not store the id.
        api.browse.products[id] = api.browse.products[id]!!.copy(
            images = listOf("https://localhost/a.png", "https://localhost/b.png", "https://localhost/c.png"),
            description = "Washed linen, loose fit", tags = listOf("linen", "summer"),
            deliveryMessage = "Ships in two days", ndDeliveryMessage = "ND ships on Mondays")
        id
    }

    /**
     * Matching on a vertical axis range picks the page's main list and passes over rows that
     * scroll only sideways; performScrollToNode fails the test if no item with the text exists.
     */
    private fun scrollTo(text: String) {
        rule.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performScrollToNode(hasText(text))
    }

    /**
     * All waits in this class go through the project's awaitMain helper rather than the rule's own
     * waitUntil.
     */
    private fun await(condition: () -> Boolean) = rule.awaitMain(condition)

    /** Opens the page as the retail feed opens a product (by its id), and waits for the product to load. */
    private fun open(id: Long, name: String): ActivityScenario<ProductDetailV2Activity> =
        ActivityScenario.launch<ProductDetailV2Activity>(ProductDetailV2Activity.ProductDetailNavigator.createIntent(app, id))
            .also { scenario ->
                await { var loaded = false; scenario.onActivity { loaded = it.viewModel.uiState.value.productName == name }; loaded }
            }

    /** Waits for the market's best products: they load after the product and come in above the description. */
    private fun awaitBestProducts(scenario: ActivityScenario<ProductDetailV2Activity>) =
        await { var loaded = false; scenario.onActivity { loaded = it.viewModel.uiState.value.marketBestProducts.isNotEmpty() }; loaded }

    @Test
    fun aBuyerSeesTheProductsImagesTurnsThemByAThumbnailAndReadsItsDescription() {
        val id = addProduct("Linen wide pants")
        open(id, "Linen wide pants").use { scenario ->
            awaitBestProducts(scenario)
            // The counter reads current/total, so with the three seeded images the header starts
            // at 1/3.
            await { rule.shown("1/3") }
            // the thumbnails sit under the square image header
            rule.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
                .performScrollToNode(hasContentDescription("image_preview"))
            // One thumbnail per image: three images give three image_preview nodes.
            assertEquals(3, rule.onAllNodesWithContentDescription("image_preview").fetchSemanticsNodes().size)
            // Index 2 is the third thumbnail, so the header must turn to the third image and the
            // counter to 3/3.
            rule.onAllNodesWithContentDescription("image_preview")[2].performClick()
            await { rule.shown("3/3") }
            scrollTo("Washed linen, loose fit")
            await { rule.shown("Washed linen, loose fit") }
        }
    }

    @Test
    fun theTagsShowAndTheDeliveryTabsTurnFromNdsTermsToTheMarkets() {
        val id = addProduct("Linen shirt")
        open(id, "Linen shirt").use { scenario ->
            awaitBestProducts(scenario)
            // Scrolling to the tag header first brings the tag chips into composition so shown can
            // find them.
            scrollTo(app.getString(R.string.ktag))
            await { rule.shown("linen") && rule.shown("summer") }
            // The ND delivery text is what the delivery tabs show before any tab is tapped.
            scrollTo("ND ships on Mondays")
            scrollTo(app.getString(R.string.kmarket_delivery_return_exchange))
            rule.onNodeWithText(app.getString(R.string.kmarket_delivery_return_exchange)).performClick()
            // Moving the main clock on a second gives the tab switch time to settle before the
            // market's text is looked for.
            rule.mainClock.advanceTimeBy(1_000)
            await { rule.shown("Ships in two days") }
        }
    }

    @Test
    fun aBuyerSeesTheMarketsBestProductsAndTheDescriptionImagesAndLikesABestProduct() {
        val lee = api.signIn(MarketApiStandIn.Account("lee${System.nanoTime()}@shop.example", "pw-1", "Lee"), withMarket = false)
        // Market 31 gets three products in all (coat, scarf and the vest below); the hat goes to
        // market 32 and must not show among them.
        api.browse.addProduct("Wool coat", 89_000, marketId = 31, marketName = "North Loom")
        val scarf = api.browse.addProduct("Cashmere scarf", 39_000, marketId = 31, marketName = "North Loom")
        api.browse.addProduct("Straw hat", 19_000, marketId = 32, marketName = "Sun Shop")
        val id = synchronized(api.browse) {
            val vest = api.browse.addProduct("Knit vest", 29_000, marketId = 31, marketName = "North Loom")
            // Only the vest gets description images, so exactly two desc_image nodes are expected
            // further down.
            api.browse.products[vest.id] = vest.copy(descImages = listOf("https://localhost/d1.png", "https://localhost/d2.png"))
            vest.id
        }
        open(id, "Knit vest").use { scenario ->
            // the market's three products on sale, the product itself among them
            await { var best = 0; scenario.onActivity { best = it.viewModel.uiState.value.marketBestProducts.size }; best == 3 }
            // The best-products header carries the market's name, here North Loom.
            scrollTo(app.getString(R.string.kbest_products_in_store, "North Loom"))
            scrollTo("Cashmere scarf")
            await { rule.shown("Wool coat") && rule.shown("Cashmere scarf") }
            // The hat is market 32's, so market 31's best products must leave it out.
            assertFalse(rule.shown("Straw hat"))
            // the heart on a best product's card: the server keeps the buyer's like
            rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasClickAction() and hasAnyDescendant(hasText("Cashmere scarf"))),
                useUnmergedTree = true).onFirst().performClick()
            // The click targets the first clickable node inside the clickable card holding
            // Cashmere scarf; the wait asks that the scarf's likes be exactly the signed-in
            // buyer's id.
            await { api.browse.likesOf(scarf.id) == setOf(lee.id) }
            rule.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
                .performScrollToNode(hasContentDescription("desc_image"))
            // Counts reach 2 only once both description images of the vest are composed.
            await { rule.onAllNodesWithContentDescription("desc_image").fetchSemanticsNodes().size == 2 }
        }
    }

    @Test
    fun aProductWhoseMarketHasNothingElseOnSaleShowsNoBestProducts() {
        // Market 33 has only this product, and it is sold out, so the market has nothing on sale
        // to list.
        val id = api.browse.addProduct("Last linen bag", 45_000, marketId = 33, marketName = "Quiet Shop", soldOut = true).id
        open(id, "Last linen bag").use {
            // Waiting for a feed request with market_id 33 ensures the best-products fetch went
            // out, so their absence below is not just a load still pending.
            await { api.feeds.requests.any { it["market_id"] == "33" } }
            scrollTo(app.getString(R.string.kmarket_delivery_return_exchange))
            // Lets the response and any recomposition it causes finish before checking that the
            // header is absent.
            rule.waitForIdle()
            assertFalse(rule.shown(app.getString(R.string.kbest_products_in_store, "Quiet Shop")))
        }
    }

    @Test
    fun theSellersProfileUnderTheProductInfoOpensTheSellersMarket() {
        // Market 41 is the id the started intent must carry.
        val id = api.browse.addProduct("Cotton tote", 15_000, marketId = 41, marketName = "Canvas Yard").id
        open(id, "Cotton tote").use { scenario ->
            val profile = hasClickAction() and hasText("Canvas Yard")
            // The profile matcher needs both a click action and the market's name, which keeps
            // plain occurrences of the name from matching.
            rule.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
                .performScrollToNode(profile)
            rule.onNode(profile).performClick()
            var opened: android.content.Intent? = null
            // Reads the intent the activity started on the click.
            scenario.onActivity { opened = shadowOf(it).nextStartedActivity }
            assertEquals(io.elravex.market.presentation.market_main.MarketMainActivity::class.java.name, opened?.component?.className)
            // The -1 default makes a missing market_id extra fail the check instead of passing as
            // zero.
            assertEquals(41L, opened?.getLongExtra("market_id", -1L))
        }
    }
}

