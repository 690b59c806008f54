/*
 * Launches RegisterProductActivity with a prefilled form and taps its trend button. It then
 * catches the started intent through the Robolectric shadow and launches
 * RegisterProductTrendActivity with that same intent. Before the tests, the class-rule
 * MarketApiStandIn is seeded with a three-level category path and four products. Three of those
 * products are in category 12, and the page's score, count and price texts come from them. Each
 * test signs in a fresh seller. The first test waits for CategoryHolder to hold categories again
 * before opening the trend page. The second sends a form without selectedCategory and waits for
 * the refusal text.
 */
package io.elravex.market.presentation.register_product_trend

import android.content.Intent
import io.elravex.market.await
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.RemoteConfigServer
import com.igaworks.adbrix.internal.holder.CategoryHolder
import com.igaworks.adbrix.internal.registerproduct.RegisterScreenUiState
import com.igaworks.adbrix.internal.registerproduct.copy
import io.elravex.market.NdApplication
import io.elravex.market.keepSellerSession
import io.elravex.market.presentation.register_product.RegisterProductActivity
import io.elravex.market.presentation.uimodel.MaterialUiModel
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.BrowseStandIn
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
 * The register-product form's trend button opens the trend page with the form's product, which shows its category's
 * path and the stand-in's trend of the category's products (score, similar products, price statistics); a form without
 * a category gets the server's refusal in the page's dialog.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterProductTrendActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun seedStandIn() {
            RemoteConfigServer.publish(mapOf("canRegisterProduct" to "true"))
            // the form's category's path, loaded at the app's start into a holder as empty as in a new process
            api.browse.categories += listOf(BrowseStandIn.Category(1, null, 1, "Men"), BrowseStandIn.Category(11, 1, 2, "Outerwear"),
                BrowseStandIn.Category(12, 11, 3, "Field jackets"))
            CategoryHolder.categories = listOf()
            // The three category-12 prices of 20,000, 30,000 and 40,000 give the page's highest of
            // 40000, average of 30000 and lowest of 20000, and its count of 3. The wool coat is in
            // category 13 and is not counted.
            api.browse.addProduct("Linen shirt", 20_000, categoryId = 12)
            api.browse.addProduct("Linen pants", 30_000, categoryId = 12)
            api.browse.addProduct("Cotton shirt", 40_000, categoryId = 12)
            api.browse.addProduct("Wool coat", 90_000, categoryId = 13)
        }

        @JvmStatic @AfterClass
        fun clearConfig() {
            // Clears the flag published in seedStandIn once all tests of the class have run.
            RemoteConfigServer.clear()
        }
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()

    @Before
    fun setUp() {
        // A nanoTime email gives each test its own seller on the shared MarketApiStandIn.
        val seller = api.addAccount(MarketApiStandIn.Account("trend${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        api.keepSellerSession(app, seller).apply {
            productPolicySheetDate = System.currentTimeMillis() + 3_600_000
        }
    }

    /**
     * Matches by substring, because the awaited phrases sit inside longer texts on both screens.
     */
    private fun shown(text: String) = rule.shown(text, substring = true)

    /** Taps the form's trend button and gives back the intent it starts. */
    private fun trendIntentFrom(form: RegisterScreenUiState): Intent {
        // Read after use has closed the scenario. The !! fails the test if the tap started no
        // activity.
        var started: Intent? = null
        ActivityScenario.launch<RegisterProductActivity>(RegisterProductActivity.IntentFactory.createIntent(app, form)).use { scenario ->
            Thread.sleep(3000)
            rule.await { shown("See product competitiveness") }
            rule.onNodeWithText("See product competitiveness").performScrollTo().performClick()
            rule.waitForIdle()
            // The shadow records the intent instead of launching the trend page, and
            // nextStartedActivity takes it from that record.
            scenario.onActivity { started = shadowOf(it).nextStartedActivity }
        }
        return started!!
    }

    @Test
    fun theTrendPageShowsTheCategorysTrend() {
        val form = RegisterScreenUiState().copy(
            productName = "Summer shirt", selectedCategory = 12L, priceText = "24,000", tags = listOf("summer", "shirt"),
            selectedMaterials = listOf(MaterialUiModel(4L, "Linen", false)), productDescription = "A light linen shirt for summer.",
        )
        val intent = trendIntentFrom(form)
        assertEquals(RegisterProductTrendActivity::class.java.name, intent.component?.className)
        // Waits until CategoryHolder, emptied in seedStandIn, has categories again before the page
        // that shows the category path opens.
        rule.await { CategoryHolder.categories.isNotEmpty() }
        ActivityScenario.launch<RegisterProductTrendActivity>(intent).use {
            rule.await { shown("Men/Outerwear/Field jackets") }
            // name 30 (shares "shirt"), tags 8, price 30 (under the average), material 10, description 3
            rule.await { shown("[Summer shirt] 상품의 경쟁력 지수는 81점 입니다.") }
            assertEquals(true, shown("예시마켓에 3개가 등록이"))
            rule.onNodeWithText("평균가는 [30000]원", substring = true).performScrollTo()
            // The form's 24,000 against the average of 30,000 is (30000 − 24000) / 30000 = 20%
            // cheaper.
            assertEquals(true, shown("최고가는 [40000]원, 평균가는 [30000]원, 최저가는 [20000]원 입니다.\n해당 상품은 평균가 대비 [20]% 가격이 저렴합니다"))
        }
    }

    @Test
    fun aProductWithoutACategoryGetsTheServersMessage() {
        // No selectedCategory is set, and the price is given without a comma.
        val intent = trendIntentFrom(RegisterScreenUiState().copy(productName = "Summer shirt", priceText = "24000"))
        ActivityScenario.launch<RegisterProductTrendActivity>(intent).use {
            rule.await { shown("Choose a category.") }
        }
    }
}
