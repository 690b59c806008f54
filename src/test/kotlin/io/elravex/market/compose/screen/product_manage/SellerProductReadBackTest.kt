package io.elravex.market.compose.screen.product_manage

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.igaworks.adbrix.internal.registerproduct.RegisterScreenUiState
import com.igaworks.adbrix.internal.registerproduct.copy
import io.elravex.market.NdApplication
import io.elravex.market.await
import io.elravex.market.emptyComposeRule
import io.elravex.market.keepSellerSession
import io.elravex.market.presentation.catalog_product_select.ProductSelectActivity
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import io.elravex.market.presentation.register_product.RegisterProductActivity
import io.elravex.market.presentation.select_best_product.SelectBestProductActivity
import io.elravex.market.presentation.uimodel.ColorChipUiModel
import io.elravex.market.presentation.uimodel.MaterialUiModel
import io.elravex.market.presentation.uimodel.SelectOptionUiModel
import io.elravex.market.presentation.uimodel.SizeChipUiModel
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import io.elravex.market.presentation.wholesale_root.WholesaleMainActivity
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import java.io.File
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

/**
 * Issue 10's read-backs on the seller home's product-management tab: a product registered from the tab is listed there
 * when the seller comes back, and hidden on its page (display type "not public") it is handed back as private and
 * the list no longer offers to pull it up; best products saved from the tab's choice are the tab's best products
 * when the seller comes back.
 */
@RunWith(RobolectricTestRunner::class)
class SellerProductReadBackTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun publishConfig() {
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
    private lateinit var seller: MarketApiStandIn.Account

    @Before
    fun setUp() {
        seller = api.addAccount(MarketApiStandIn.Account("readback${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        synchronized(api.browse) { api.browse.addProduct("Linen shirt", 12_000, marketId = seller.marketId.toLong()) }
        api.keepSellerSession(app, seller).apply {
            productPolicySheetDate = System.currentTimeMillis() + 3_600_000
        }
    }

    private fun idle(condition: () -> Boolean) = rule.await { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun <A : Activity> next(scenario: ActivityScenario<A>): Intent {
        var next: Intent? = null
        idle { scenario.onActivity { next = shadowOf(it).nextStartedActivity }; next != null }
        return next!!
    }

    private fun <A : Activity> finishing(scenario: ActivityScenario<A>): Boolean {
        var finishing = false
        scenario.onActivity { finishing = it.isFinishing }
        return finishing
    }

    /** The seller leaves the home for another screen and comes back to it. */
    private fun ActivityScenario<WholesaleMainActivity>.comeBack() {
        moveToState(Lifecycle.State.STARTED)
        moveToState(Lifecycle.State.RESUMED)
    }

    private fun raise(name: String) = rule.onNode(hasText("Raise to the top") and hasParent(hasText(name)))

    /** The display-type sheet's confirm button (it has no label in the tree). */
    private val confirmButton = SemanticsMatcher("the sheet's unlabelled button") {
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.contains(SemanticsActions.OnClick) &&
            it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() && it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty()
    }

    /** The form as the pickers fill it (category, colour, size, option, a photo) and a description. */
    private fun pickedForm(): RegisterScreenUiState {
        val photo = File(app.cacheDir, "coat${System.nanoTime()}.jpg")
        photo.outputStream().use { Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val black = ColorChipUiModel(1L, "Black", null, false)
        val free = SizeChipUiModel(3L, "Free", false, false)
        return RegisterScreenUiState().copy(productImages = listOf(UploadImageUiModel(0, Uri.fromFile(photo))), selectedCategory = 12L,
            selectedColors = listOf(black), selectedSizes = listOf(free), selectedMaterials = listOf(MaterialUiModel(4L, "Linen", false)), selectedOptions = listOf(SelectOptionUiModel(15_000, black, free, isCustomSize = false)),
            productDescription = "Warm and light.")
    }

    @Test
    fun aProductRegisteredFromTheTabIsListedAndOnceHiddenOnItsPageIsNoLongerOfferedAPullUp() {
        ActivityScenario.launch<WholesaleMainActivity>(Intent(app, WholesaleMainActivity::class.java)).use { home ->
            home.onActivity { it.selectTab(2) }
            rule.await { rule.shown("Linen shirt") }
            rule.onNodeWithText("Register product").performClick()
            assertEquals(RegisterProductActivity::class.java.name, next(home).component?.className)

            ActivityScenario.launchActivityForResult<RegisterProductActivity>(RegisterProductActivity.IntentFactory.createIntent(app, pickedForm())).use { form ->
                Thread.sleep(3000)
                idle { rule.shown("Register") }
                rule.onNodeWithText("Please input product name").performTextInput("Wool coat")
                rule.onNodeWithText("Please input the price").performTextInput("20000")
                rule.onNodeWithText("Register").performScrollTo().performClick()
                idle { ShadowToast.getTextOfLatestToast() == "The product is registered." }
                assertEquals(Activity.RESULT_OK, form.result.resultCode)
            }
            val coat = synchronized(api.browse) { api.browse.products.values.single { it.name == "Wool coat" } }
            assertEquals(listOf(12, 1, "Warm and light."), listOf(coat.categoryId, coat.displayType, coat.description))

            // back on the tab, the list is read again: the new product is there, public, with its pull-up
            home.comeBack()
            rule.await { rule.shown("Wool coat") }
            raise("Wool coat").assertExists()

            rule.onNodeWithText("Wool coat").performClick()
            val page = next(home)
            ActivityScenario.launchActivityForResult<ProductDetailV2Activity>(page).use { detail ->
                idle { var loaded = false; detail.onActivity { loaded = it.viewModel.uiState.value.productName == "Wool coat" }; loaded }
                // the page's list (under the image header with its download button), not the tab's grid behind it
                rule.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and
                    hasAnyDescendant(hasContentDescription("download"))).performScrollToNode(hasText("Wool coat"))
                rule.onNodeWithText("\uc0c1\ud488 \uad00\ub9ac\ud558\uae30").performClick()
                rule.await { rule.shown("Display type setting") }
                rule.onNodeWithText("Display type setting").performClick()
                rule.await { rule.shown("비공개") }
                rule.onNodeWithText("비공개").performClick()
                rule.onAllNodes(confirmButton).onLast().performClick()

                idle { synchronized(api.browse) { api.browse.products[coat.id]!!.displayType } == 3 }
                // going back hands the product's new display type to the list
                idle { var done = false; detail.onActivity { done = !it.viewModel.uiState.value.isLoading }; done }
                detail.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                idle { finishing(detail) }
                assertEquals(123, detail.result.resultCode)
                assertEquals(3, detail.result.resultData.getIntExtra("extra_product_display_type", 0))
            }

            home.comeBack()
            rule.await { rule.shown("Wool coat") && raise("Wool coat").fetchSemanticsNodeOrNull() == null }
            raise("Linen shirt").assertExists()
            raise("Wool coat").assertDoesNotExist()
        }
    }

    private fun androidx.compose.ui.test.SemanticsNodeInteraction.fetchSemanticsNodeOrNull() =
        runCatching { fetchSemanticsNode() }.getOrNull()

    @Test
    fun bestProductsSavedFromTheTabsChoiceAreTheTabsBestProductsOnReturn() {
        // the market's best products are chosen by hand, none yet
        api.wholesale.bestProducts[seller.marketId] = emptyList()
        api.wholesale.bestProductSettings[seller.marketId] = "MANUAL"
        ActivityScenario.launch<WholesaleMainActivity>(Intent(app, WholesaleMainActivity::class.java)).use { home ->
            home.onActivity { it.selectTab(2) }
            rule.await { rule.shown("Linen shirt") && rule.shown("Best products (0)") }
            rule.onNodeWithText("Choose best products").performClick()

            ActivityScenario.launch<ProductSelectActivity>(next(home)).use { select ->
                // the select screen's cell (price and name), over the tab's
                rule.await { rule.shown("₩12,000") }
                rule.onNode(hasText("Linen shirt") and hasText("₩12,000")).performClick()
                rule.onNodeWithText("Next").performClick()
                ActivityScenario.launchActivityForResult<SelectBestProductActivity>(next(select)).use { best ->
                    rule.await { rule.shown("Register") }
                    rule.onNodeWithText("Register").performClick()
                    idle { finishing(best) }
                    assertEquals(Activity.RESULT_OK, best.result.resultCode)
                }
            }
            assertEquals(1, api.wholesale.bestProducts[seller.marketId]?.size)

            home.comeBack()
            rule.await { rule.shown("Best products (1)") }
        }
    }
}
