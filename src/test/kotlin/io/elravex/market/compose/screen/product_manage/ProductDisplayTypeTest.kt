package io.elravex.market.compose.screen.product_manage

import android.content.Intent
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
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.RemoteConfigServer
import io.elravex.market.NdApplication
import io.elravex.market.awaitMain
import io.elravex.market.emptyComposeRule
import io.elravex.market.keepSellerSession
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import io.elravex.market.presentation.wholesale_root.WholesaleMainActivity
import io.elravex.market.shown
import io.elravex.market.started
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

/**
 * On the product-management tab the seller opens a product's page and sets it "not public" through its
 * display-type sheet: the stand-in stores it private (code 3), and back on the tab the list shows it without its
 * pull-up (the page hands the change back with result 123, on which the tab reads its list again).
 */
@RunWith(RobolectricTestRunner::class)
class ProductDisplayTypeTest {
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
    private var coatId = 0L

    @Before
    fun setUp() {
        val seller = api.addAccount(MarketApiStandIn.Account("display${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        synchronized(api.browse) { coatId = api.browse.addProduct("Wool coat", 20_000, marketId = seller.marketId.toLong()).id }
        api.keepSellerSession(app, seller).apply { productPolicySheetDate = System.currentTimeMillis() + 3_600_000 }
    }

    /** Whether the list offers to pull product [name] up (as it does for a public product). */
    private fun offersPullUp(name: String) = rule.onAllNodes(hasText("Raise to the top") and hasParent(hasText(name))).fetchSemanticsNodes().isNotEmpty()

    /** The display-type sheet's confirm button (it has no label in the tree). */
    private val confirmButton = SemanticsMatcher("the sheet's unlabelled button") {
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.contains(SemanticsActions.OnClick) &&
            it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() && it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty()
    }

    @Test
    fun aProductSetNotPublicOnItsPageIsStoredPrivateAndListedWithoutItsPullUp() {
        ActivityScenario.launch<WholesaleMainActivity>(Intent(app, WholesaleMainActivity::class.java)).use { home ->
            home.onActivity { it.selectTab(2) }
            rule.awaitMain { rule.shown("Wool coat") && offersPullUp("Wool coat") }
            rule.onNodeWithText("Wool coat").performClick()
            val page = home.started(rule, ProductDetailV2Activity::class.java, forResult = true)

            val result = ActivityScenario.launchActivityForResult<ProductDetailV2Activity>(page).use { detail ->
                rule.awaitMain { var loaded = false; detail.onActivity { loaded = it.viewModel.uiState.value.productName == "Wool coat" }; loaded }
                // the page's list (under the image header with its download button), not the tab's grid behind it
                rule.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and
                    hasAnyDescendant(hasContentDescription("download"))).performScrollToNode(hasText("Wool coat"))
                rule.onNodeWithText("\uc0c1\ud488 \uad00\ub9ac\ud558\uae30").performClick()
                rule.awaitMain { rule.shown("Display type setting") }
                rule.onNodeWithText("Display type setting").performClick()
                rule.awaitMain { rule.shown("비공개") }
                rule.onNodeWithText("비공개").performClick()
                rule.onAllNodes(confirmButton).onLast().performClick()

                val stored = { synchronized(api.browse) { api.browse.products[coatId]!!.displayType } }
                rule.awaitMain { stored() != 1 }
                assertEquals("not public is stored as private", 3, stored())
                rule.awaitMain { var done = false; detail.onActivity { done = !it.viewModel.uiState.value.isLoading }; done }
                detail.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                rule.awaitMain { var finishing = false; detail.onActivity { finishing = it.isFinishing }; finishing }
                detail.result
            }
            assertEquals(123, result.resultCode)

            // the tab gets the page's result as the system hands it back, and reads its list again
            home.onActivity { shadowOf(it).receiveResult(page, result.resultCode, result.resultData) }
            rule.awaitMain { rule.shown("Wool coat") && !offersPullUp("Wool coat") }
        }
    }
}
