package io.elravex.market.presentation.wholesale_root

import android.content.Intent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.viewpager2.widget.ViewPager2
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.NdApplication
import io.elravex.market.R
import io.elravex.market.emptyComposeRule
import io.elravex.market.keepSellerSession
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The seller home's minishop tab (tab 3) shows the seller's own market page with its products and its manage button. */
// A tall screen, so the product list below the market's card is laid out.
@Config(qualifiers = "w400dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class MiniShopTabTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()

    @Before
    fun setUp() {
        val seller = api.addAccount(MarketApiStandIn.Account("mini${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        // the seller's own market page, and another market's
        api.browseLists.addMarket("Lily Knit", "Orchid Tower", id = seller.marketId.toLong())
        val other = api.browseLists.addMarket("Oak Denim", "Orchid Tower")
        api.browse.addProduct("Ribbed Cardigan", 32000, marketId = seller.marketId.toLong(), marketName = "Lily Knit")
        api.browse.addProduct("Denim Skirt", 28000, marketId = other.id, marketName = "Oak Denim")
        api.keepSellerSession(app, seller)
    }

    private fun count(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    @Test
    fun theMinishopTabShowsTheSellersOwnMarketAndItsProducts() {
        // as login leads a seller to the seller home; the bottom menu's minishop
        ActivityScenario.launch<WholesaleMainActivity>(Intent(app, WholesaleMainActivity::class.java)).use { scenario ->
            scenario.onActivity { it.selectTab(3) }
            rule.waitUntil(30_000) { count("Ribbed Cardigan") > 0 && count("Lily Knit") > 0 }
            assertEquals(0, count("Denim Skirt"))
            assertEquals(0, count("Oak Denim"))
            scenario.onActivity { assertEquals(it.getString(R.string.kmy_minishop), it.title.toString()) }
        }
    }

    @Test
    fun theMinishopsManageButtonOpensTheProductManagementTab() {
        ActivityScenario.launch<WholesaleMainActivity>(Intent(app, WholesaleMainActivity::class.java)).use { scenario ->
            scenario.onActivity { it.selectTab(3) }
            rule.waitUntil(30_000) { count("Ribbed Cardigan") > 0 }
            // the sort row's manage button, drawn for the seller's own page
            rule.onNode(hasText("Manage") and hasContentDescription("manage_product")).performClick()
            rule.waitUntil(30_000) {
                var page = -1
                scenario.onActivity { page = it.findViewById<ViewPager2>(R.id.wholesale_view_pager)!!.currentItem }
                page == 2
            }
        }
    }
}
