package io.elravex.market.presentation.catalog_product_select

import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import io.elravex.market.await
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.product.ProductSelectMode
import com.igaworks.adbrix.internal.registerproduct.DisplayType
import io.elravex.market.NdApplication
import io.elravex.market.keepSellerSession
import io.elravex.market.presentation.select_best_product.SelectBestProductActivity
import io.elravex.market.presentation.uimodel.ProductUiModel
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Best products: the seller chooses the market's products, which go on to the best-products screen. */
@RunWith(RobolectricTestRunner::class)
class ProductSelectActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()
    private val ids = mutableMapOf<String, Long>()

    @Before
    fun setUp() {
        val seller = api.addAccount(MarketApiStandIn.Account("select${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        synchronized(api.browse) {
            for (name in listOf("Linen shirt", "Wool coat", "Silk scarf")) ids[name] = api.browse.addProduct(name, 12_000, marketId = seller.marketId.toLong()).id
            // This product's marketId differs from the seller's by 1000. The first test checks
            // that it is not listed.
            api.browse.addProduct("Other market's bag", 9_000, marketId = seller.marketId + 1000L)
        }
        api.keepSellerSession(app, seller)
    }

    /** As the product management's "choose best" opens it (ProductSelectIntentBuilder). */
    private fun launch(maxSelectSize: Int) = ActivityScenario.launch<ProductSelectActivity>(
        ProductSelectActivity.ProductSelectIntentBuilder.createIntent(
            app, "Choose best", ProductSelectMode.BEST, DisplayType.전체공개, maxSelectSize, true, emptyList(), emptyList()))

    private fun chosen(scenario: ActivityScenario<ProductSelectActivity>): Intent {
        var next: Intent? = null
        scenario.onActivity { next = shadowOf(it).nextStartedActivity }
        // The !! fails the test when Next started no activity.
        return next!!
    }

    @Test
    fun twoChosenProductsGoOnToTheBestProductsScreen() {
        launch(20).use { scenario ->
            rule.await { rule.shown("Silk scarf") }
            // The list has loaded once "Silk scarf" shows, so checking that the other market's
            // product is absent needs no further wait.
            assertEquals(false, rule.shown("Other market's bag"))
            rule.onNodeWithText("Linen shirt").performClick()
            rule.onNodeWithText("Silk scarf").performClick()
            rule.onNodeWithText("Next").performClick()

            val next = chosen(scenario)
            assertEquals(SelectBestProductActivity::class.java.name, next.component?.className)
            @Suppress("DEPRECATION")
            val products = next.getParcelableArrayListExtra<ProductUiModel>("KEY_PRODUCT_LIST")!!
            // The list keeps the order of the taps: Linen shirt, then Silk scarf.
            assertEquals(listOf(ids["Linen shirt"], ids["Silk scarf"]), products.map { it.id })
        }
    }

    @Test
    fun nothingChosenCannotGoOnAndNoMoreThanTheMostAreChosen() {
        // With at most one product allowed, the tap on Linen shirt after Wool coat adds nothing,
        // so only Wool coat goes on.
        launch(1).use { scenario ->
            rule.await { rule.shown("Wool coat") }
            // Next stays disabled while nothing is chosen.
            rule.onNodeWithText("Next").assertIsNotEnabled()

            rule.onNodeWithText("Wool coat").performClick()
            rule.onNodeWithText("Linen shirt").performClick()
            rule.onNodeWithText("Next").performClick()

            @Suppress("DEPRECATION")
            val products = chosen(scenario).getParcelableArrayListExtra<ProductUiModel>("KEY_PRODUCT_LIST")!!
            assertEquals(listOf(ids["Wool coat"]), products.map { it.id })
        }
    }
}
