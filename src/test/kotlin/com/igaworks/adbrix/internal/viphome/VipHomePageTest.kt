package com.igaworks.adbrix.internal.viphome

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.performClick
import com.igaworks.adbrix.internal.di2.CommonUtils
import com.igaworks.adbrix.internal.retailmain2.RetailHomeHostActivity
import io.elravex.market.R
import io.elravex.market.awaitMain
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import io.elravex.market.shownOnPage
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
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

/** The retail home's VIP page: the "vip" link turns the home's pager to it. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class VipHomePageTest {
    /**
     * The test starts its activities itself, so it uses emptyComposeRule, whose waitUntil runs the
     * main looper before each check.
     */
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        // A class rule, so every test of the class talks to the same instance: products seeded
        // once stay, and accounts and recorded requests from an earlier test remain.
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun seedStandIn() {
            // Both products share a market name, so only the vip flag tells them apart, and the
            // tee's absence on the page shows the VIP filter.
            api.browse.addProduct("Cashmere VIP coat", 189000, marketName = "Blue Atelier", vip = true)
            api.browse.addProduct("Plain cotton tee", 9000, marketName = "Blue Atelier")
        }
    }

    /**
     * The nanoTime suffix gives each call a new email, so the shared instance never sees a
     * duplicate account; withMarket = false stores the token but no market id.
     */
    private fun signIn(businessType: Int) =
        api.signIn(MarketApiStandIn.Account("buyer${System.nanoTime()}@example.com", "secret1", "Buyer", businessType = businessType), withMarket = false)

    @Test
    fun aVipLinkShowsTheVipProductsOnlyAndAProductOpensItsDetailPage() {
        signIn(businessType = 1)
        Robolectric.buildActivity(RetailHomeHostActivity::class.java).setup().use { controller ->
            val host = controller.get()
            // shownOnPage keeps only nodes whose left edge lies in [0, width), which drops the
            // pager's neighbouring pages that are still composed.
            val width = host.resources.displayMetrics.widthPixels
            // The home must have composed its VIP tab label before the link is routed.
            rule.waitForText(host.getString(R.string.kvip_deal))
            CommonUtils.routeDeepLink(host, "ndmarket://open?type=vip", null)
            rule.waitUntil(30_000) { rule.shownOnPage(host.getString(R.string.kvip_deal_products), width).isNotEmpty() }
            rule.waitUntil(30_000) { rule.shownOnPage("Cashmere VIP coat", width).isNotEmpty() }
            // Each recorded feed request is a map of its parameters; at least one must have asked
            // with is_vip = "1".
            assertTrue(api.feeds.requests.any { it["is_vip"] == "1" })
            assertTrue(rule.shownOnPage("Plain cotton tee", width).isEmpty())

            // hasText and shownOnPage match the same nodes in the same tree order, so the index
            // from shownOnPage picks the coat on the visible page, not a copy on a neighbouring
            // page.
            rule.onAllNodes(hasText("Cashmere VIP coat"))[rule.shownOnPage("Cashmere VIP coat", width).first()].performClick()
            rule.waitForIdle()
            // nextStartedActivity takes the start out of the shadow's queue, so it can be read
            // only once.
            val opened = shadowOf(host).nextStartedActivity
            assertEquals(ProductDetailV2Activity::class.java.name, opened.component?.className)
            // The -1 default makes a missing extra fail against the seeded coat's id.
            assertEquals(api.browse.products.values.first { it.name == "Cashmere VIP coat" }.id, opened.getLongExtra("extra_product_id", -1))
            Robolectric.buildActivity(ProductDetailV2Activity::class.java, opened).setup().use {
                // awaitMain runs the main looper before each real-time check, because the detail
                // page fills its state from a load that answers on Main.
                rule.awaitMain { rule.onAllNodes(hasContentDescription("daily_delivery_banner")).fetchSemanticsNodes().isNotEmpty() }
            }
        }
    }

    @Test
    fun anOverseasBuyerHasNoVipPageAndTheLinkLeavesTheHomeAsItIs() {
        signIn(businessType = 2)
        val asked = api.feeds.requests.size
        Robolectric.buildActivity(RetailHomeHostActivity::class.java).setup().use { controller ->
            val host = controller.get()
            rule.waitForText(host.getString(R.string.kmain))
            CommonUtils.routeDeepLink(host, "ndmarket://open?type=vip", null)
            // Lets the routed link finish its work before the test checks that nothing appeared.
            rule.waitForIdle()
            assertTrue(rule.onAllNodes(hasText(host.getString(R.string.kvip_deal))).fetchSemanticsNodes().isEmpty())
            assertTrue(api.feeds.requests.drop(asked).none { it["is_vip"] == "1" })
        }
    }
}
