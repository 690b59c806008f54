package io.elravex.market.compose.screen.product_manage

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import io.elravex.market.await
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.igaworks.adbrix.internal.product.ProductSelectMode
import io.elravex.market.NdApplication
import io.elravex.market.keepSellerSession
import io.elravex.market.presentation.catalog_product_select.ProductSelectActivity
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import io.elravex.market.presentation.register_product.RegisterProductActivity
import io.elravex.market.presentation.uimodel.ProductUiModel
import io.elravex.market.presentation.wholesale_root.WholesaleMainActivity
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import java.io.ByteArrayOutputStream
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
import org.robolectric.shadows.ShadowToast

/** The seller home's product-management tab lists the market's products and opens the best-product choice; a product tapped opens its page (wholesale layout), whose "Modify" opens its edit, loaded, and is saved; a public product is pulled up to the top of the list, up to the market's daily limit. */
@RunWith(RobolectricTestRunner::class)
class ProductManageTabTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun publishConfig() {
            // product registration and editing are open (the remote config's switch)
            RemoteConfigServer.publish(mapOf("canRegisterProduct" to "true"))
        }

        @JvmStatic @AfterClass
        fun clearConfig() {
            RemoteConfigServer.clear()
        }
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()
    private val ids = mutableMapOf<String, Long>()

    @Before
    fun setUp() {
        val seller = api.addAccount(MarketApiStandIn.Account("manage${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        synchronized(api.browse) {
            for (name in listOf("Linen shirt", "Wool coat")) ids[name] = api.browse.addProduct(name, 12_000, marketId = seller.marketId.toLong(),
                options = listOf(BrowseStandIn.ProductOption(1, 1, "Black", 3, "Free", 12_000)), categoryId = 12).id
            // the coat was registered with its photo (a file in the stand-in's storage) and a material
            val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            api.files["product/coat.jpeg"] = photo.toByteArray()
            api.browse.products[ids["Wool coat"]!!] = api.browse.products[ids["Wool coat"]!!]!!
                .copy(mainImage = System.getProperty("market.api.baseUrl") + "files/product/coat.jpeg", materials = listOf(4L to "Linen"))
            ids["Silk scarf"] = api.browse.addProduct("Silk scarf", 8_000, marketId = seller.marketId.toLong(), soldOut = true).id
            api.browse.addProduct("Other market's bag", 9_000, marketId = seller.marketId + 1000L)
        }
        // the seller chose the best products by hand (the market's own best list, its products on sale)
        api.wholesale.bestProductSettings[seller.marketId] = "MANUAL"
        api.keepSellerSession(app, seller).apply {
            // the product-policy sheet was dismissed for today
            productPolicySheetDate = System.currentTimeMillis() + 3_600_000
        }
    }

    @Test
    fun theTabListsTheMarketsProductsAndOpensTheBestProductChoice() {
        // as login leads a seller to the seller home; the bottom menu's product management
        ActivityScenario.launch<WholesaleMainActivity>(Intent(app, WholesaleMainActivity::class.java)).use { scenario ->
            scenario.onActivity { it.selectTab(2) }
            rule.await { rule.shown("Silk scarf") && rule.shown("Best products (2)") }
            assertEquals(true, rule.shown("Linen shirt") && rule.shown("Wool coat"))
            assertEquals(false, rule.shown("Other market's bag"))

            rule.onNodeWithText("Choose best products").performClick()
            var next: Intent? = null
            scenario.onActivity { next = shadowOf(it).nextStartedActivity }
            assertEquals(ProductSelectActivity::class.java.name, next!!.component?.className)
            assertEquals(ProductSelectMode.BEST, next!!.getSerializableExtra("select_mode"))
            // the best products now (the sold-out scarf is not among them) come chosen
            @Suppress("DEPRECATION")
            val chosen = next!!.getParcelableArrayListExtra<ProductUiModel>("selectedProducts")!!
            assertEquals(setOf(ids["Linen shirt"], ids["Wool coat"]), chosen.map { it.id }.toSet())
        }
    }

    @Test
    fun aTappedProductOpensItsPageWhoseModifyOpensTheEditLoadedAndIsSaved() {
        ActivityScenario.launch<WholesaleMainActivity>(Intent(app, WholesaleMainActivity::class.java)).use { scenario ->
            scenario.onActivity { it.selectTab(2) }
            rule.await { rule.shown("Wool coat") }
            rule.onNodeWithText("Wool coat").performClick()
            var page: Intent? = null
            scenario.onActivity { page = shadowOf(it).nextStartedActivity }
            assertEquals(ProductDetailV2Activity::class.java.name, page!!.component?.className)
            // the product's page in its wholesale layout; its manage button's "Modify" opens the edit
            var next: Intent? = null
            ActivityScenario.launch<ProductDetailV2Activity>(page!!).use { detail ->
                rule.await { var loaded = false; detail.onActivity { loaded = it.viewModel.uiState.value.productName == "Wool coat" }; loaded }
                // the name under the square image header
                rule.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and
                    hasAnyDescendant(hasContentDescription("download"))).performScrollToNode(hasText("Wool coat"))
                rule.onNodeWithText("\uc0c1\ud488 \uad00\ub9ac\ud558\uae30").performClick()
                rule.await { rule.shown("Modify") }
                rule.onNodeWithText("Modify").performClick()
                rule.await { detail.onActivity { next = shadowOf(it).nextStartedActivity }; next != null }
            }
            assertEquals(RegisterProductActivity::class.java.name, next!!.component?.className)
            // the register screen in edit mode loads the product by its id (GET /product/{id})
            ActivityScenario.launchActivityForResult<RegisterProductActivity>(next!!).use { edit ->
                rule.await { shadowOf(Looper.getMainLooper()).idle(); rule.shown("12000") && rule.shown("Modify") && rule.shown("Linen") }
                rule.onNode(hasText("Wool coat") and hasSetTextAction()).performTextReplacement("Wool coat long")
                rule.onNodeWithText("Modify").performScrollTo().performClick()
                // the photo fetched, cropped and uploaded again, then PUT v2/products/{id}; the caller gets the saved product
                rule.await { shadowOf(Looper.getMainLooper()).idle(); api.browse.products[ids["Wool coat"]!!]!!.name == "Wool coat long" }
                rule.await { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() == "The product is saved." }
                assertEquals(123, edit.result.resultCode)
                assertEquals(ids["Wool coat"], edit.result.resultData.getLongExtra("extra_product_id", 0))
                assertEquals("Linen", api.productRegister.registered[ids["Wool coat"]!!]!!.getAsJsonArray("materials")[0].asJsonObject.get("material_name").asString)
            }
        }
    }

    /** Whether product cell [a] comes before [b] in the grid (an upper row, or further left in the same row). */
    private fun before(a: String, b: String): Boolean {
        val (ra, rb) = listOf(a, b).map { rule.onNode(hasText(it) and hasClickAction()).fetchSemanticsNode().boundsInRoot }
        return ra.top < rb.top || (ra.top == rb.top && ra.left < rb.left)
    }

    private fun raise(name: String) = rule.onNode(hasText("Raise to the top") and hasParent(hasText(name)))

    @Test
    fun aPulledUpProductComesFirstInTheList() {
        ActivityScenario.launch<WholesaleMainActivity>(Intent(app, WholesaleMainActivity::class.java)).use { scenario ->
            scenario.onActivity { it.selectTab(2) }
            rule.await { rule.shown("Linen shirt") && rule.shown("Silk scarf") }
            // newest first: the shirt, registered first, comes last
            assertEquals(true, before("Silk scarf", "Linen shirt"))

            raise("Linen shirt").performClick()
            rule.await { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() == "Pulled up to the top" }
            rule.await { before("Linen shirt", "Silk scarf") }
            // pulled up today: not offered again
            raise("Linen shirt").assertDoesNotExist()
        }
    }

    @Test
    fun aPullUpBeyondTheDailyLimitIsRefusedWithTheServersMessage() {
        api.productManage.dailyPullUpLimit = 0
        try {
            ActivityScenario.launch<WholesaleMainActivity>(Intent(app, WholesaleMainActivity::class.java)).use { scenario ->
                scenario.onActivity { it.selectTab(2) }
                rule.await { rule.shown("Linen shirt") }
                raise("Linen shirt").performClick()
                rule.await { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() == "No pull-ups left today" }
                assertEquals(true, before("Silk scarf", "Linen shirt"))
            }
        } finally {
            api.productManage.dailyPullUpLimit = 3
        }
    }
}
