package io.elravex.market.presentation.catalog

import android.content.Intent
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.fragment.app.DialogFragment
import io.elravex.market.R
import io.elravex.market.idleUntil
import io.elravex.market.open
import io.elravex.market.presentation.create_catalog.CreateCatalogActivity
import io.elravex.market.presentation.uimodel.ProductUiModel
import io.elravex.market.shown
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.stubs.marketapi.SellerCatalogsStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Catalogs: the list shows the stand-in's catalogs by tab with their counts, select mode deletes the chosen
 * one, and the form ProductSelect opens makes and publishes a catalog of the chosen products (not without a title); its
 * preview makes the catalog and opens its page, and Next after it publishes that catalog.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    private lateinit var seller: MarketApiStandIn.Account

    @Before
    fun signIn() {
        seller = api.signIn(MarketApiStandIn.Account("seller${System.nanoTime()}@shop.example", "pw-1", "Oak Denim", appType = 1))
    }

    /** Waits for the form's question and answers it with its right button. */
    private fun confirm(page: CreateCatalogActivity) {
        // The question is a DialogFragment tagged "AlertDialogActivity" whose button is a classic
        // view found by id. So the test waits for the fragment, then idles the main looper so the
        // dialog is up before its right button is clicked directly.
        rule.idleUntil("the question") { page.supportFragmentManager.findFragmentByTag("AlertDialogActivity") != null }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        (page.supportFragmentManager.findFragmentByTag("AlertDialogActivity") as DialogFragment)
            .requireDialog().findViewById<android.view.View>(R.id.btn_right)!!.performClick()
    }

    /**
     * Ids are id + marketId * 1000, so catalog 2 of market 5 is 5002. This keeps one seller's
     * catalogs distinct from another's in the shared list.
     */
    private fun catalog(id: Long, name: String, isViewPrice: Int) = SellerCatalogsStandIn.Catalog(id + seller.marketId * 1000L, seller.marketId,
        name, listOf(1L), "2026-12-01T00:00:00Z", "2099-12-31T00:00:00Z", isViewPrice)

    @Test
    fun theListShowsTheCatalogsByTabAndDeletesTheChosenOne() {
        val spring = catalog(1, "Spring looks", 1)
        // isViewPrice 0 is the undisclosed case, as the form test shows. With one catalog of each
        // kind, the tabs read "All 2" and "Undisclosed unit price 1".
        api.wholesale.catalogs.catalogs.addAll(listOf(spring, catalog(2, "Wholesale only", 0)))
        open(CatalogActivity::class.java, Intent())
        rule.idleUntil("the catalogs") { rule.shown("Spring looks") && rule.shown("Wholesale only") }
        rule.idleUntil("the counts") { rule.shown("All 2") && rule.shown("Undisclosed unit price 1") }

        rule.onNodeWithText("Delete selection").performClick()
        rule.idleUntil("select mode") { rule.shown("Delete selected catalogs") }
        // The delete button stays disabled until a catalog is chosen.
        rule.onNodeWithText("Delete selected catalogs").assertIsNotEnabled()
        // Each catalog's checkbox is found by the content description is_selected_ followed by
        // that catalog's id.
        rule.onNodeWithContentDescription("is_selected_${spring.id}").performClick()
        rule.onNodeWithText("Delete selected catalogs").performClick()
        rule.idleUntil("the delete question") { rule.shown("Ok") }
        rule.onNodeWithText("Ok").performClick()

        rule.idleUntil("the list without it") { !rule.shown("Spring looks") && rule.shown("All 1") }
        assertEquals(listOf("Wholesale only"), api.wholesale.catalogs.catalogs.filter { it.marketId == seller.marketId }.map { it.name })
    }

    /**
     * Product ids are n + marketId * 100, so product 1 of market 3 is 301. This keeps products
     * from different tests apart.
     */
    private fun product(n: Long, name: String) = ProductUiModel(n + seller.marketId * 100, name, 12_000, 0, seller.marketName, "", false, false, false,
        10, 1, 0, 0, 12_000, seller.marketId.toLong(), 0, "", "", null, null, "P$n")

    @Test
    fun theFormMakesAndPublishesACatalogOfTheChosenProducts() {
        val products = arrayListOf(product(1, "Linen shirt"), product(2, "Wide denim"))
        // The intent ProductSelect sends in catalog mode (ProductSelectLaunchAction).
        val page = open(CreateCatalogActivity::class.java,
            Intent().putParcelableArrayListExtra("extra_product_list", products))
        rule.idleUntil("the form") { rule.shown("Next") }
        // Next stays disabled while the title is empty.
        rule.onNodeWithText("Next").assertIsNotEnabled()

        rule.onNode(hasSetTextAction()).performTextReplacement("Autumn line")
        // This choice is stored as isViewPrice 0, checked below.
        rule.onNodeWithText("Undisclosed unit price").performClick()
        // This choice sets the date window whose length is checked at the end of the test.
        rule.onNodeWithText("7 days").performClick()
        rule.onNodeWithText("Next").performClick()
        confirm(page)

        rule.idleUntil("the page to close") { page.isFinishing }
        val made = api.wholesale.catalogs.catalogs.single { it.marketId == seller.marketId }
        assertEquals("Autumn line", made.name)
        // The product ids are stored in the order the intent passed them.
        assertEquals(products.map { it.id }, made.productIds)
        assertEquals(0, made.isViewPrice)
        // Status 1 is a published catalog. The preview test expects 0 for a catalog that is made
        // but not published.
        assertEquals(1, made.status)
        // A range of 6 to 8 days, not exactly 7, keeps the check independent of how the screen
        // sets the start and end times.
        assertTrue(java.time.Duration.between(java.time.Instant.parse(made.startDate), java.time.Instant.parse(made.endDate)).toDays() in 6..8)
    }

    @Test
    fun thePreviewMakesTheCatalogUnpublishedAndOpensItsPage() {
        val page = open(CreateCatalogActivity::class.java,
            Intent().putParcelableArrayListExtra("extra_product_list", arrayListOf(product(3, "Knit vest"))))
        rule.idleUntil("the form") { rule.shown("Preview") }
        rule.onNodeWithText("Preview").assertIsNotEnabled()
        rule.onNode(hasSetTextAction()).performTextReplacement("Winter preview")
        rule.onNodeWithText("Preview").performClick()

        var opened: Intent? = null
        // nextStartedActivity takes the intent off the queue, so it is kept in opened inside the
        // condition.
        rule.idleUntil("the preview page") { opened = shadowOf(page).nextStartedActivity; opened != null }
        val made = api.wholesale.catalogs.catalogs.single { it.marketId == seller.marketId }
        assertEquals("Winter preview", made.name)
        assertEquals(0, made.status)
        val link = android.net.Uri.parse(opened!!.getStringExtra("url"))
        assertEquals("ceo.shop.example", link.host)
        // The query parameter "value" is Base64 of the market and catalog ids. For market 5 and
        // catalog 42, it decodes to "marketId=5&catalogId=42".
        assertEquals("marketId=${seller.marketId}&catalogId=${made.id}", String(java.util.Base64.getDecoder().decode(link.getQueryParameter("value"))))
    }

    @Test
    fun nextAfterAPreviewPublishesThePreviewedCatalogWithoutASecondOne() {
        val page = open(CreateCatalogActivity::class.java,
            Intent().putParcelableArrayListExtra("extra_product_list", arrayListOf(product(4, "Wool coat"))))
        rule.idleUntil("the form") { rule.shown("Preview") }
        rule.onNode(hasSetTextAction()).performTextReplacement("Coat preview")
        rule.onNodeWithText("Preview").performClick()
        rule.idleUntil("the preview page") { shadowOf(page).nextStartedActivity != null }

        rule.onNodeWithText("Next").performClick()
        confirm(page)

        rule.idleUntil("the page to close") { page.isFinishing }
        // single() fails if Next made a second catalog. So status 1 here means the previewed
        // catalog itself was published.
        val made = api.wholesale.catalogs.catalogs.single { it.marketId == seller.marketId }
        assertEquals("Coat preview", made.name)
        assertEquals(1, made.status)
    }
}
