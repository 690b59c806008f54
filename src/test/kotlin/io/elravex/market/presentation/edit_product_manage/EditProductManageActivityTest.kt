/*
 * Drives the seller's batch product editing against the class-wide api. setUp makes a seller
 * account with a market, adds three products at 12,000 each to api.browse, records their ids by
 * name and keeps the seller's session. One test goes through seller home, the product-management
 * tab, "Edit all" and the selection screen into EditProductManageActivity, then checks the minimum
 * quantities the server stored and the OK result. The other launches the editor directly with
 * ProductUiModel extras and checks that an empty quantity sends nothing and that a refused delete
 * leaves the other product.
 */
package io.elravex.market.presentation.edit_product_manage

import android.app.Activity
import android.content.Intent
import io.elravex.market.await
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.igaworks.adbrix.internal.product.ProductSelectMode
import io.elravex.market.NdApplication
import io.elravex.market.keepSellerSession
import io.elravex.market.presentation.catalog_product_select.ProductSelectActivity
import io.elravex.market.presentation.uimodel.ProductUiModel
import io.elravex.market.presentation.wholesale_root.WholesaleMainActivity
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The product-management tab's "Edit all" chooses products, whose minimum quantity is changed or which are deleted. */
@RunWith(RobolectricTestRunner::class)
class EditProductManageActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        /**
         * Runs once before any test, so the switch is published before any activity of this class
         * reads the remote config.
         */
        @JvmStatic @BeforeClass
        fun publishConfig() {
            // product changes are open (the remote config's switch)
            RemoteConfigServer.publish(mapOf("canRegisterProduct" to "true"))
        }

        /**
         * Runs once after all tests, so the published values do not outlive this class.
         */
        @JvmStatic @AfterClass
        fun clearConfig() {
            RemoteConfigServer.clear()
        }
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()
    /**
     * Product id by name, filled in setUp and read by the assertions and by product(); a name not
     * added there makes ids[name]!! throw.
     */
    private val ids = mutableMapOf<String, Long>()
    /**
     * The seller's market id, 0 until setUp runs; product() passes it on as a Long.
     */
    private var marketId = 0

    @Before
    fun setUp() {
        val seller = api.addAccount(MarketApiStandIn.Account("batch${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        marketId = seller.marketId
        // The test takes the same monitor on api.browse when it removes and looks up products, so
        // its changes to that shared map are made under one lock.
        synchronized(api.browse) {
            for (name in listOf("Linen shirt", "Wool coat", "Silk scarf")) ids[name] = api.browse.addProduct(name, 12_000, marketId = seller.marketId.toLong()).id
        }
        api.keepSellerSession(app, seller)
    }

    /**
     * Takes the next intent from the activity's started queue through Robolectric's shadow; the !!
     * throws if nothing was started, so call it only after the tap that starts a screen.
     */
    private fun <A : Activity> next(scenario: ActivityScenario<A>): Intent {
        var next: Intent? = null
        scenario.onActivity { next = shadowOf(it).nextStartedActivity }
        return next!!
    }

    /** The way the seller gets there: seller home, product management, "Edit all", two products chosen. */
    private fun chooseFromTheTab(vararg names: String): Intent {
        // The home scenario is closed once next(home) has read the selection intent, so only that
        // intent outlives it.
        val select = ActivityScenario.launch<WholesaleMainActivity>(Intent(app, WholesaleMainActivity::class.java)).use { home ->
            home.onActivity { it.selectTab(2) }
            rule.await { rule.shown("Edit all") }
            rule.onNodeWithText("Edit all").performClick()
            next(home)
        }
        assertEquals(ProductSelectActivity::class.java.name, select.component?.className)
        // The selection screen must be opened in batch mode by the tab's "Edit all" button.
        assertEquals(ProductSelectMode.BATCH, select.getSerializableExtra("select_mode"))
        // Waits for "Silk scarf", the last product added, then taps each given name and Next, and
        // returns the intent that Next started.
        return ActivityScenario.launch<ProductSelectActivity>(select).use { scenario ->
            rule.await { rule.shown("Silk scarf") }
            for (name in names) rule.onNodeWithText(name).performClick()
            rule.onNodeWithText("Next").performClick()
            next(scenario)
        }
    }

    @Test
    fun theChosenProductsGetANewMinimumQuantity() {
        val edit = chooseFromTheTab("Linen shirt", "Wool coat")
        assertEquals(EditProductManageActivity::class.java.name, edit.component?.className)
        // Launched for a result so that scenario.result can give the result code once the editor
        // finishes.
        ActivityScenario.launchActivityForResult<EditProductManageActivity>(edit).use { scenario ->
            rule.await { rule.shown("액션 선택하기") }
            rule.onNodeWithText("액션 선택하기").performClick()
            rule.await { rule.shown("최소 수량 변경하기") }
            rule.onNodeWithText("최소 수량 변경하기").performClick()
            rule.await { rule.shown("Enter the minimum order quantity") }
            rule.onNodeWithText("Enter the minimum order quantity").performTextInput("5")
            rule.onNodeWithText("Ok").performClick()
            rule.await { rule.shown("일괄변경") }
            rule.onNodeWithText("일괄변경").performClick()

            // Waits until two minimum quantities are stored; the map comparison then also proves
            // that the unchosen "Silk scarf" got no entry.
            rule.await { api.productManage.minimumQuantities.size == 2 }
            assertEquals(mapOf(ids["Linen shirt"] to 5, ids["Wool coat"] to 5), api.productManage.minimumQuantities.toMap())
            // the screen closes with OK once the change is stored
            rule.await { var done = true; runCatching { scenario.onActivity { done = it.isFinishing } }; done }
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        }
    }

    /**
     * Builds the model the selection screen would pass on, with the product's id, its name and the
     * price setUp gave it; the other positional values are fixed.
     */
    private fun product(name: String) = ProductUiModel(ids[name]!!, name, 12_000, 0, "Seller's market", "", true, false, false, 10, 1,
        0, 0, 12_000, marketId.toLong(), 0, "", "", null, null, "")

    /**
     * Launches the editor directly, skipping home and selection, with the named products as a
     * parcelable ArrayList under "KEY_SELECTED_PRODUCT_LIST".
     */
    private fun openWith(vararg names: String) = ActivityScenario.launch<EditProductManageActivity>(
        Intent(app, EditProductManageActivity::class.java)
            .putParcelableArrayListExtra("KEY_SELECTED_PRODUCT_LIST", ArrayList(names.map { product(it) })))

    @Test
    fun anEmptyQuantityAsksNothingAndAProductGoneMeanwhileIsNotDeleted() {
        openWith("Silk scarf", "Wool coat").use {
            // no number typed: the sheet closes and nothing is asked or sent
            rule.await { rule.shown("액션 선택하기") }
            rule.onNodeWithText("액션 선택하기").performClick()
            rule.await { rule.shown("최소 수량 변경하기") }
            rule.onNodeWithText("최소 수량 변경하기").performClick()
            rule.await { rule.shown("Ok") }
            // Ok is tapped with the quantity field left empty.
            rule.onNodeWithText("Ok").performClick()
            // Waits for the sheet to close; after that the batch-change button must be absent,
            // because no quantity was set.
            rule.await { !rule.shown("Ok") }
            assertEquals(false, rule.shown("일괄변경"))

            // the scarf was deleted elsewhere in the meantime: the server refuses, its message shows, the coat stays
            synchronized(api.browse) { api.browse.products.remove(ids["Silk scarf"]) }
            // The action sheet is opened again, this time after the scarf was removed from
            // api.browse.
            rule.onNodeWithText("액션 선택하기").performClick()
            rule.await { rule.shown("Do delete") }
            rule.onNodeWithText("Do delete").performClick()
            rule.await { rule.shown("Delete") }
            rule.onNodeWithText("Delete").performClick()
            // The refusal's message names the removed product's id, and it is shown as it came.
            rule.await { rule.shown("No such product of this market: ${ids["Silk scarf"]}") }
            // The coat is still in api.browse, so the refused batch deleted nothing.
            assertEquals(true, synchronized(api.browse) { ids["Wool coat"] in api.browse.products })
        }
    }
}
