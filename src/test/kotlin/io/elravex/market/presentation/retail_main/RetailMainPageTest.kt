package io.elravex.market.presentation.retail_main

import android.content.Intent
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import android.os.Looper
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.R
import io.elravex.market.account.storedLogin
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The retail home's first pager page (Main): interest-category products, banners and best products from the stand-in. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp") // the page's sections on one screen
class RetailMainPageTest {
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun seedStandIn() {
            // category 1: five linen items (the interest list shows them a fifth at a time); category 5: a coat many like
            (1..5).forEach { api.browse.addProduct("Linen shirt $it", 20000 + it, marketId = 3, marketName = "Linen House") }
            val coat = api.browse.addProduct("Wool coat", 89000, marketId = 4, marketName = "Coat Lab", categoryId = 5)
            (901..903).forEach { api.browse.like(coat.id, it) }
            // category 7: one market with ten products, one with nine (a market needs ten to be shown)
            (1..10).forEach { api.browse.addProduct("Tote bag $it", 15000, marketId = 8, marketName = "Bag Ten", categoryId = 7) }
            (1..9).forEach { api.browse.addProduct("Clutch $it", 15000, marketId = 9, marketName = "Bag Nine", categoryId = 7) }
            api.browse.addMarketing(1, 1, 1, "Spring sale")
            // category 11: only three products (fewer than the interest list's five parts)
            // category 13: two markets with ten products each
            (1..10).forEach { api.browse.addProduct("Straw hat $it", 25000, marketId = 14, marketName = "Hat Shop", categoryId = 13) }
            (1..10).forEach { api.browse.addProduct("Base cap $it", 25000, marketId = 15, marketName = "Cap Corner", categoryId = 13) }
            (1..3).forEach { api.browse.addProduct("Silk scarf $it", 30000, marketId = 12, marketName = "Silk Road", categoryId = 11) }
        }
    }

    private fun buyer(vararg interests: Int): MarketApiStandIn.Account =
        api.addAccount(MarketApiStandIn.Account("buyer${System.nanoTime()}@example.com", "secret1", "Mina")).also {
            // what login keeps for a signed-in user, with the name the page greets
            storedLogin(it).apply { userToken = api.accessTokenFor(it); userName = "Mina" }
            api.wholesale.profileOf(it.id).interestedCategories += interests.toList()
        }

    private fun openHome() = Robolectric.buildActivity(
        MainActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java),
    ).also { it.get().setTheme(R.style.AppTheme) }.setup()

    /** Waits in real time (the stand-in answers on other threads), running the main looper meanwhile. */
    private fun waitFor(matcher: SemanticsMatcher, retry: () -> Unit = {}) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            try {
                rule.waitUntil(200) { rule.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
                return
            } catch (e: ComposeTimeoutException) {
                if (System.currentTimeMillis() > end) throw e
                retry()
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
    }

    /** A node whose only text is [text] (a heading; product cards carry several texts). */
    private fun textOnly(text: String) = SemanticsMatcher("text is only $text") {
        it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { t -> t.text } == listOf(text)
    }

    @Test
    fun theMainPageShowsInterestProductsBannersAndBestProductsAndOpensAProduct() {
        buyer(1)
        openHome().use { controller ->
            val home = controller.get()
            waitFor(hasText(home.getString(R.string.kselling_product_for_user_format, "Mina")))
            // the newest fifth of the interest category's products, the banner, the best products
            waitFor(hasText("Linen shirt 5"))
            waitFor(hasContentDescription("Spring sale"))
            waitFor(hasText(home.getString(R.string.ktotal_best_top_10)))
            waitFor(hasText("Wool coat"))

            // the card sits inside the page's nested horizontal lists, so it is tapped through its click action
            rule.onNodeWithText("Wool coat").performSemanticsAction(SemanticsActions.OnClick)
            rule.waitForIdle()
            val opened = shadowOf(home).nextStartedActivity
            assertEquals(ProductDetailV2Activity::class.java.name, opened.component?.className)
            assertEquals(api.browse.products.values.first { it.name == "Wool coat" }.id, opened.getLongExtra("extra_product_id", -1))
        }
    }

    @Test
    fun onlyInterestMarketsWithTenProductsAreShown() {
        buyer(7)
        openHome().use { controller ->
            val home = controller.get()
            waitFor(hasText(home.getString(R.string.knew_interest_market_in)))
            // the section is headed by its market: Bag Ten, whose ten products qualify, not the newer Bag Nine
            waitFor(textOnly("Bag Ten"))
            assertTrue(rule.onAllNodes(textOnly("Bag Nine")).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun aBuyerWithoutInterestCategoriesGetsNoInterestSectionsAndNoError() {
        buyer()
        openHome().use { controller ->
            val home = controller.get()
            // the page reloads on every resume; empty interest lists leave their sections out without a message
            waitFor(hasText(home.getString(R.string.ktotal_best_top_10)))
            controller.pause().resume()
            waitFor(hasText("Wool coat"))
            assertTrue(rule.onAllNodes(hasText(home.getString(R.string.kselling_product_for_user_format, "Mina"))).fetchSemanticsNodes().isEmpty())
            assertTrue(rule.onAllNodes(hasText(home.getString(R.string.knew_interest_market_in))).fetchSemanticsNodes().isEmpty())
            assertTrue(rule.onAllNodes(hasText(home.getString(R.string.kok))).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun fewerThanFiveInterestProductsAreShownWithoutAnError() {
        buyer(11)
        openHome().use { controller ->
            val home = controller.get()
            // the list is cut into parts of a fifth each; with three products each part holds one, the newest first
            waitFor(hasText(home.getString(R.string.kselling_product_for_user_format, "Mina")))
            waitFor(hasText("Silk scarf 3"))
            assertTrue(rule.onAllNodes(hasText(home.getString(R.string.kok))).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun aMarketChipSwitchesTheInterestMarketsProducts() {
        buyer(13)
        openHome().use { controller ->
            // the newest market is chosen first; its chip's neighbour shows the other market's products
            waitFor(hasText("Hat Shop") and hasClickAction())
            assertTrue(rule.onAllNodes(hasText("Straw hat 1")).fetchSemanticsNodes().isEmpty())
            // the page loads at start and again on its first resume, and each load chooses the newest market: a tap
            // before the second load lands is undone by it, so the tap is made again until the products stay
            val tapHatShop = { rule.onNode(hasText("Hat Shop") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick) }
            tapHatShop()
            waitFor(hasText("Straw hat 1")) { tapHatShop() }
        }
    }
}
