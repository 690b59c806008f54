package io.elravex.market.presentation.product_detail

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.NdApplication
import io.elravex.market.R
import io.elravex.market.emptyComposeRule
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The product page's retail layout (job 21 for a buyer): images and thumbnails, description, tags, delivery terms. */
@RunWith(RobolectricTestRunner::class)
class RetailProductDetailTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
    @get:Rule
    val rule = emptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()

    /** A product with its images, description, tags and delivery terms, as a market sells it. */
    private fun addProduct(name: String): Long = synchronized(api.browse) {
        val id = api.browse.addProduct(name, 23_000, marketName = "Blue Atelier").id
        api.browse.products[id] = api.browse.products[id]!!.copy(
            images = listOf("https://localhost/a.png", "https://localhost/b.png", "https://localhost/c.png"),
            description = "Washed linen, loose fit", tags = listOf("linen", "summer"),
            deliveryMessage = "Ships in two days", ndDeliveryMessage = "ND ships on Mondays")
        id
    }

    private fun scrollTo(text: String) {
        rule.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performScrollToNode(hasText(text))
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            try {
                rule.waitUntil(200) { shadowOf(Looper.getMainLooper()).idle(); condition() }
                return
            } catch (e: ComposeTimeoutException) {
                if (System.currentTimeMillis() > end) throw e
                Thread.sleep(20)
            }
        }
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Opens the page as the retail feed opens a product (by its id), and waits for the product to load. */
    private fun open(id: Long, name: String): ActivityScenario<ProductDetailV2Activity> =
        ActivityScenario.launch<ProductDetailV2Activity>(ProductDetailV2Activity.ProductDetailNavigator.createIntent(app, id))
            .also { scenario ->
                await { var loaded = false; scenario.onActivity { loaded = it.viewModel.uiState.value.productName == name }; loaded }
            }

    @Test
    fun aBuyerSeesTheProductsImagesTurnsThemByAThumbnailAndReadsItsDescription() {
        val id = addProduct("Linen wide pants")
        open(id, "Linen wide pants").use {
            await { shown("1/3") }
            // the thumbnails sit under the square image header
            rule.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
                .performScrollToNode(hasContentDescription("image_preview"))
            assertEquals(3, rule.onAllNodesWithContentDescription("image_preview").fetchSemanticsNodes().size)
            rule.onAllNodesWithContentDescription("image_preview")[2].performClick()
            await { shown("3/3") }
            scrollTo("Washed linen, loose fit")
            await { shown("Washed linen, loose fit") }
        }
    }

    @Test
    fun theTagsShowAndTheDeliveryTabsTurnFromNdsTermsToTheMarkets() {
        val id = addProduct("Linen shirt")
        open(id, "Linen shirt").use {
            scrollTo(app.getString(R.string.ktag))
            await { shown("linen") && shown("summer") }
            scrollTo("ND ships on Mondays")
            scrollTo(app.getString(R.string.kmarket_delivery_return_exchange))
            rule.onNodeWithText(app.getString(R.string.kmarket_delivery_return_exchange)).performClick()
            rule.mainClock.advanceTimeBy(1_000)
            await { shown("Ships in two days") }
        }
    }
}
