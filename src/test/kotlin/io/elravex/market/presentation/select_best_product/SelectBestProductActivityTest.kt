/*
 * Drives SelectBestProductActivity under Robolectric with products passed in through its launch
 * intent, then checks what ends up on the MarketApiStandIn server. The cases are the saved order
 * after a product is raised, the refusal of a product from another market, and a disabled Register
 * button once the list is empty. The server is shared by the whole class, so setUp creates a new
 * seller and seeds three products whose ids are offset by that seller's marketId times 100. That
 * keeps each test's data apart.
 */
package io.elravex.market.presentation.select_best_product

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import io.elravex.market.await
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.NdApplication
import io.elravex.market.keepSellerSession
import io.elravex.market.presentation.uimodel.ProductUiModel
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.stubs.marketapi.WholesaleStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The products chosen for the market's best list, put in order and saved on the server. */
@RunWith(RobolectricTestRunner::class)
class SelectBestProductActivityTest {
    companion object {
        /**
         * A class rule: one server serves every test here, so each test's data is told apart by
         * its new seller's marketId.
         */
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()
    private lateinit var seller: MarketApiStandIn.Account

    @Before
    fun setUp() {
        // nanoTime in the email gives every test a distinct account on the shared server.
        seller = api.addAccount(MarketApiStandIn.Account("best${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        // Seeds ids marketId*100+1 to +3, for example 501, 502 and 503 for marketId 5, the same
        // ids that product() builds, so the passed products match this market's own.
        for (id in 1L..3L) api.wholesale.sellerProducts.add(WholesaleStandIn.SellerProduct(id + seller.marketId * 100, seller.marketId, displayType = 1, categoryId = 7))
        api.keepSellerSession(app, seller)
    }

    /**
     * The id uses the same marketId*100+n offset as the seeded products. The name is only used to
     * find the row, and the other fields are fixed values.
     */
    private fun product(n: Long, name: String) = ProductUiModel(n + seller.marketId * 100, name, 12_000, 0, seller.marketName, "", false, false, false,
        10, 1, 0, 0, 12_000, seller.marketId.toLong(), 0, "", "", null, null, "P$n")

    /** The intent the product select screen sends for its best-products mode (ProductSelectLaunchAction). */
    private fun launch(vararg products: ProductUiModel) = ActivityScenario.launchActivityForResult<SelectBestProductActivity>(
        Intent(app, SelectBestProductActivity::class.java).putParcelableArrayListExtra("KEY_PRODUCT_LIST", arrayListOf(*products)))

    /**
     * Unlike rule.await, this returns quietly after 30 s, and the assertions that follow then fail
     * instead.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            androidx.test.espresso.Espresso.onIdle() // the main looper and the rule's effect queue (the toast's collector)
            Thread.sleep(20)
        }
    }

    @Test
    fun aProductRaisedToTheTopIsSavedFirstAndTheSettingBecomesManual() {
        launch(product(1, "Linen shirt"), product(2, "Wool coat"), product(3, "Silk scarf")).use { scenario ->
            rule.await { rule.shown("Silk scarf") }
            // The third "more" button belongs to Silk scarf, the last of the three rows.
            rule.onAllNodesWithContentDescription("more")[2].performClick()
            rule.await { rule.shown("Raise to the top") }
            rule.onNodeWithText("Raise to the top").performClick()
            rule.onNodeWithText("Register").performClick()

            // Waits for a saved list for this market. Silk scarf must come first and the other two
            // keep their order, for example 503, 501, 502 for marketId 5.
            rule.await { api.wholesale.bestProducts[seller.marketId] != null }
            val base = seller.marketId * 100L
            assertEquals(listOf(base + 3, base + 1, base + 2), api.wholesale.bestProducts[seller.marketId])
            // the screen closes itself: wait on the main looper rather than on its compose tree
            idleUntil { ShadowToast.getTextOfLatestToast() == "Set as my best products" }
            // The result is read only after the toast, because the screen finishes on its own
            // after saving.
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            // The repository now reports the setting as MANUAL.
            assertEquals("MANUAL", app.mobileRepository.getMarketBestProductSetting())
        }
    }

    @Test
    fun anotherMarketsProductIsRefusedWithTheServersMessage() {
        // copy keeps the other fields but gives an id that no seeded product has, so the server
        // refuses the request and its message names 999999.
        val foreign = product(1, "Borrowed bag").copy(id = 999_999)
        launch(product(1, "Linen shirt"), foreign).use {
            rule.await { rule.shown("Borrowed bag") }
            rule.onNodeWithText("Register").performClick()

            rule.await { rule.shown("No such product in this market: 999999") }
            // Nothing is saved for the market: the whole request is refused, not just the foreign
            // product.
            assertNull(api.wholesale.bestProducts[seller.marketId])
        }
    }

    @Test
    fun withEveryProductExcludedNothingCanBeRegistered() {
        launch(product(1, "Linen shirt")).use {
            rule.await { rule.shown("Linen shirt") }
            // Index 0 is the only row's "more" button.
            rule.onAllNodesWithContentDescription("more")[0].performClick()
            rule.await { rule.shown("Exclude from the list") }
            rule.onNodeWithText("Exclude from the list").performClick()

            // Once the only product is excluded the list is empty, and Register cannot be pressed.
            rule.await { !rule.shown("Linen shirt") }
            rule.onNodeWithText("Register").assertIsNotEnabled()
        }
    }
}
