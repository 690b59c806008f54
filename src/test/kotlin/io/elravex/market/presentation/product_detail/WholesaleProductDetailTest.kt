package io.elravex.market.presentation.product_detail

import android.content.Intent
import io.elravex.market.awaitMain
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onFirst
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.RemoteConfigServer
import io.elravex.market.NdApplication
import io.elravex.market.R
import io.elravex.market.presentation.market_main.MarketMainActivity
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The product page's wholesale layout (app type 1): the seller's own product, its image download and action sheet. */
@RunWith(RobolectricTestRunner::class)
class WholesaleProductDetailTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        /**
         * Published before any test so the page reads registration and editing as open when it
         * loads.
         */
        @JvmStatic @BeforeClass
        fun publishConfig() {
            // product registration and editing are open (the remote config's switch; deleting asks it too)
            RemoteConfigServer.publish(mapOf("canRegisterProduct" to "true"))
        }

        @JvmStatic @AfterClass
        fun clearConfig() {
            // Cleared so the switch does not reach test classes that run after this one.
            RemoteConfigServer.clear()
        }

        /** The wholesale layout's bottom button, as the screen writes its label. */
        private const val MANAGE = "\uc0c1\ud488 \uad00\ub9ac\ud558\uae30"
    }

    @OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
    @get:Rule
    val rule = emptyComposeRule()

    /**
     * Holds the mobileRepository the page reads the seller's session from.
     */
    private val app = ApplicationProvider.getApplicationContext<NdApplication>()
    /**
     * Stays 0 until setUp fills it with the new seller's market; every seeded product uses it.
     */
    private var marketId = 0L

    @Before
    fun setUp() {
        // A fresh account per test, with a unique e-mail, so no product, notice or session carries
        // over.
        val seller = api.addAccount(MarketApiStandIn.Account("detail${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        marketId = seller.marketId.toLong()
        // The token, user id, app type and market id together make the page load as this signed-in
        // seller.
        app.mobileRepository.apply {
            userToken = api.accessTokenFor(seller); userId = seller.id.toString(); appType = 1; this.marketId = seller.marketId
        }
    }

    /**
     * Every product gets a single option, Black in size Free at 12,000; the nd flag is then set on
     * a copy stored in place of the original.
     */
    private fun addProduct(name: String, nd: Boolean): Long = synchronized(api.browse) {
        val id = api.browse.addProduct(name, 12_000, marketId = marketId,
            options = listOf(BrowseStandIn.ProductOption(1, 1, "Black", 3, "Free", 12_000))).id
        api.browse.products[id] = api.browse.products[id]!!.copy(nd = nd)
        id
    }

    /** A product with its images, tags and delivery terms, as a seller registers it. */
    private fun addFullProduct(name: String): Long = synchronized(api.browse) {
        // Calling addProduct here takes the same lock again, which JVM monitors allow, so the
        // whole build stays one step.
        val id = addProduct(name, nd = false)
        // Adds a second option, Ivory in Large at 13,500 and sold out, which the option list test
        // looks for.
        api.browse.products[id] = api.browse.products[id]!!.copy(
            images = listOf("https://localhost/a.png", "https://localhost/b.png", "https://localhost/c.png"),
            tags = listOf("linen", "summer"), deliveryMessage = "Ships in two days", ndDeliveryMessage = "ND ships on Mondays",
            options = listOf(BrowseStandIn.ProductOption(1, 1, "Black", 3, "Free", 12_000),
                BrowseStandIn.ProductOption(2, 2, "Ivory", 4, "Large", 13_500, soldOut = true)))
        id
    }

    /**
     * Picks the vertical main list, not rows that scroll only sideways, and fails the test if no
     * item has the text.
     */
    private fun scrollTo(text: String) {
        rule.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performScrollToNode(hasText(text))
    }

    private fun await(condition: () -> Boolean) = rule.awaitMain(condition)

    /** Waits for the product's page to load, then scrolls its list (under the square image header) to the name. */
    private fun awaitName(scenario: ActivityScenario<ProductDetailV2Activity>, name: String) {
        // The page fills in asynchronously; the name in the view model's state marks the product
        // as loaded.
        await { var loaded = false; scenario.onActivity { loaded = it.viewModel.uiState.value.productName == name }; loaded }
        rule.onNode(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            .performScrollToNode(hasText(name))
        // onFirst because the name can appear in more than one node.
        rule.onAllNodesWithText(name).onFirst().assertExists()
    }

    /**
     * Only launches; the tests wait through awaitName themselves.
     */
    private fun open(productId: Long) = ActivityScenario.launch<ProductDetailV2Activity>(
        ProductDetailV2Activity.ProductDetailNavigator.createIntent(app, productId))

    @Test
    fun theDownloadButtonShowsTheNdNoticeForAnNdProductAndFetchesTheWholesaleImagesOtherwise() {
        // An ND product, for which the download must show a notice and fetch nothing.
        val nd = addProduct("Denim jacket", nd = true)
        open(nd).use { scenario ->
            awaitName(scenario, "Denim jacket")
            // The download label depends on the product's nd flag.
            assertEquals(true, rule.shown(app.getString(R.string.knd_product_download)))
            rule.onNodeWithContentDescription("download").performClick()
            await { true }
            // The notice is a fragment found by its tag in the activity's fragment manager.
            scenario.onActivity { activity ->
                assertNotNull(activity.supportFragmentManager.findFragmentByTag("NdProductImageDownloadNoticeBottomSheetDialog"))
            }
            assertEquals(false, api.browse.imageDownloads.any { it.first == nd })
        }

        // A general product, whose download must go to the server and then to a browser.
        val general = addProduct("Cotton tee", nd = false)
        open(general).use { scenario ->
            awaitName(scenario, "Cotton tee")
            assertEquals(true, rule.shown(app.getString(R.string.kgeneral_product_download)))
            rule.onNodeWithContentDescription("download").performClick()
            // the wholesale set's archive is asked for and handed to the browser
            await { api.browse.imageDownloads.contains(general to "wholesale") }
            var viewed: Intent? = null
            // nextStartedActivity returns and removes the next started intent, so the loop waits
            // until the app has started one.
            await { viewed = shadowOf(app).nextStartedActivity; viewed != null }
            assertEquals(Intent.ACTION_VIEW, viewed!!.action)
            assertEquals("https://localhost/files/product-$general-wholesale.zip", viewed!!.dataString)
            // The general product's download must not show the ND notice.
            scenario.onActivity { activity ->
                assertNull(activity.supportFragmentManager.findFragmentByTag("NdProductImageDownloadNoticeBottomSheetDialog"))
            }
        }
    }

    @Test
    fun theManageSheetOffersPullUpForAPublicProductAndItsDeleteRemovesTheProduct() {
        val id = addProduct("Wool scarf", nd = false)
        open(id).use { scenario ->
            awaitName(scenario, "Wool scarf")
            // MANAGE is the bottom button's label as the screen writes it.
            rule.onNodeWithText(MANAGE).performClick()
            // a product open to all can be pulled up, set, modified or deleted
            await { rule.shown(app.getString(R.string.kdo_delete)) }
            // Besides delete, the sheet of a public product must offer the pull-up item, display
            // setting and modify.
            assertEquals(true, rule.shown("끌어올리기") && rule.shown(app.getString(R.string.kdisplay_type_setting)) && rule.shown(app.getString(R.string.kdo_modify)))
            rule.onNodeWithText(app.getString(R.string.kdo_delete)).performClick()
            // Deleting asks for confirmation before anything is sent.
            await { rule.shown(app.getString(R.string.kcart_product_delete)) }
            rule.onNodeWithText(app.getString(R.string.kok)).performClick()
            await { synchronized(api.browse) { !api.browse.products.containsKey(id) } }
        }
    }

    @Test
    fun aThumbnailTurnsTheImageHeaderToItsImage() {
        val id = addFullProduct("Linen shirt")
        open(id).use { scenario ->
            awaitName(scenario, "Linen shirt")
            // Three seeded images give the counter 1/3 at first.
            await { rule.shown("1/3") }
            assertEquals(3, rule.onAllNodesWithContentDescription("image_preview").fetchSemanticsNodes().size)
            // The third thumbnail turns the header to the third image, so the counter reads 3/3.
            rule.onAllNodesWithContentDescription("image_preview")[2].performClick()
            await { rule.shown("3/3") }
        }
    }

    @Test
    fun theOptionListShowsEachOptionsSizeAndPriceAndTheSoldOutMarkAndFoldsOnItsHeader() {
        val id = addFullProduct("Linen shirt")
        open(id).use { scenario ->
            awaitName(scenario, "Linen shirt")
            // The option list's header label, which also folds and unfolds the list.
            val header = app.getString(R.string.kunit_price_list_for_each_option)
            scrollTo(header)
            // open at first: each colour with its options' size and price; the sold-out option is marked
            scrollTo("13,500")
            // Ivory and Large come from the second option, Free and 12,000 from the first; prices
            // show with thousands separators, so 13500 reads 13,500.
            assertEquals(true, rule.shown("Ivory") && rule.shown("Large") && rule.shown("Free") && rule.shown("12,000"))
            // The sold-out mark belongs to the Ivory option.
            assertEquals(true, rule.shown(app.getString(R.string.ksold_out_now)))
            // Scrolling back, since the header left the screen while scrolling down to 13,500.
            scrollTo(header)
            rule.onNodeWithText(header).performClick()
            // Moves the clock on so the folding has finished before the check.
            rule.mainClock.advanceTimeBy(1_000)
            // Large is only in the folded rows, so it disappears once the list folds.
            await { !rule.shown("Large") }
        }
    }

    @Test
    fun theTagsAndTheDeliveryTabsShowTheProductsTermsAndTheMarketsDefaultWhenItHasNone() {
        val id = addFullProduct("Linen shirt")
        open(id).use { scenario ->
            awaitName(scenario, "Linen shirt")
            // Scrolling to the tag header first brings the tag chips into composition.
            scrollTo(app.getString(R.string.ktag))
            await { rule.shown("linen") && rule.shown("summer") }
            // the ND terms first
            scrollTo("ND ships on Mondays")
            scrollTo(app.getString(R.string.kmarket_delivery_return_exchange))
            rule.onNodeWithText(app.getString(R.string.kmarket_delivery_return_exchange)).performClick()
            rule.mainClock.advanceTimeBy(1_000)
            // The full product has a delivery text but no return terms, so after the market tab is
            // tapped the market's default return text must show as well.
            await { rule.shown("Ships in two days") }
            // the market gave no return terms: its default text stands in
            assertEquals(true, rule.shown(app.getString(R.string.kmarket_return_default_message)))
        }
    }

    @Test
    fun theMarketBlockShowsTheMarketsShownNoticesAndOpensTheMarketPage() {
        // Two notices for this seller's market, one hidden, so the list must show only the first.
        api.marketNotices.addNotice(marketId, "Closed on Sunday", "We rest on Sundays")
        api.marketNotices.addNotice(marketId, "Old sale", "Over", hidden = true)
        val id = addFullProduct("Linen shirt")
        open(id).use { scenario ->
            awaitName(scenario, "Linen shirt")
            // the notices load after the product
            await { var n = 0; scenario.onActivity { n = it.viewModel.uiState.value.marketNoticeList.size }; n > 0 }
            // The notices load after the product, so scrolling to the shown one only works once
            // the wait above has passed.
            scrollTo("Closed on Sunday")
            // a hidden notice is left out
            assertEquals(false, rule.shown("Old sale"))
            // The market image in the market block opens the market's page.
            rule.onNodeWithContentDescription("market_image").performClick()
            var started: Intent? = null
            // Waits for the app to start an activity after the click.
            await { started = shadowOf(app).nextStartedActivity; started != null }
            assertEquals(MarketMainActivity::class.java.name, started!!.component!!.className)
        }
    }

    @Test
    fun theVipBadgeStandsOnlyOverAVipMarketsDiscountedPrice() {
        // 9,000 against an original 12,000 makes the price discounted in a VIP market, the case
        // where the badge stands.
        val discounted = synchronized(api.browse) { api.browse.addProduct("Silk scarf", 9_000, marketId = marketId, originalPrice = 12_000, vip = true).id }
        open(discounted).use { scenario ->
            awaitName(scenario, "Silk scarf")
            // performScrollToNode fails if no node has the VIP text, so this line is the check
            // that the badge is there.
            scrollTo(app.getString(R.string.kvip_deal))
        }
        // Same VIP market but no original price, so the price is not discounted.
        val fullPrice = synchronized(api.browse) { api.browse.addProduct("Silk tie", 9_000, marketId = marketId, vip = true).id }
        open(fullPrice).use { scenario ->
            awaitName(scenario, "Silk tie")
            // Without a discount the VIP badge must be absent.
            assertEquals(false, rule.shown(app.getString(R.string.kvip_deal)))
        }
    }
}
