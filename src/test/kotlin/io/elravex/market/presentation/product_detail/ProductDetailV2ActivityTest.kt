package io.elravex.market.presentation.product_detail

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import com.igaworks.adbrix.internal.di2.CommonUtils
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Product detail (job 21) as a product deep link opens it: ProductDetailV2Activity on the stand-in's product. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailV2ActivityTest {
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

    private fun productLink(id: Long): Intent {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        CommonUtils.routeDeepLink(from, "ndmarket://open?type=product&id=$id", null)
        return shadowOf(from).nextStartedActivity
    }

    @Test
    fun aProductLinkOpensTheProductWithItsName() {
        val product = api.browse.addProduct("Linen wide pants", 23000, marketName = "Blue Atelier")
        val intent = productLink(product.id)

        ActivityScenario.launch<ProductDetailV2Activity>(intent).use { scenario ->
            rule.waitUntil(5_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("Linen wide pants")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Linen wide pants").assertExists()
            scenario.onActivity { activity ->
                assertEquals(product.id, activity.productId)
                assertEquals("Blue Atelier", activity.viewModel.uiState.value.marketName)
            }
        }
    }

    @Test
    fun aProductTheServerDoesNotHaveShowsItsMessage() {
        ActivityScenario.launch<ProductDetailV2Activity>(productLink(987654)).use {
            rule.waitUntil(5_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("The product cannot be found.")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("The product cannot be found.").assertExists()
        }
    }
}
