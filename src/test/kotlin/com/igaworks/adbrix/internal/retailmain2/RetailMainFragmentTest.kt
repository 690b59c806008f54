/*
 * Runs RetailMainFragment inside RetailHomeHostActivity and checks its tab row and pager against
 * MarketApiStandIn. The API is a class rule, so the product seeded in seedStandIn and every
 * product a test adds stay there for the later tests of the class. signIn still makes a fresh
 * account before each test. Each test builds the activity and waits for the kmain text, which
 * shows that the fragment's content is up. It then switches tab by a click, a semantics action or
 * an EventBus event, and checks what the page shows or which activity was started.
 */
package com.igaworks.adbrix.internal.retailmain2

import android.os.Bundle
import android.widget.FrameLayout
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import io.elravex.market.emptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import com.igaworks.adbrix.internal.jm.RetailInnerTabMoveEvent
import io.elravex.market.R
import io.elravex.market.graph.GraphTestActivity
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity
import io.elravex.market.shownOnPage
import io.elravex.market.signIn
import io.elravex.market.stubs.marketapi.FriendStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.waitForText
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Hosts the retail home tab as retail MainActivity does: the fragment in an activity on the graph. */
class RetailHomeHostActivity : GraphTestActivity() {
    /**
     * The theme is set before super.onCreate so that views created afterwards take AppTheme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // A bare FrameLayout carrying the fragment_container id is the whole content, so the
        // fragment fills the window.
        setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
        // Only the first creation adds the fragment; after a recreation the fragment manager
        // restores it from the saved state.
        if (savedInstanceState == null) {
            // commitNow runs the transaction at once, so the fragment is attached by the time
            // setup() returns.
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, RetailMainFragment()).commitNow()
        }
    }
}

/** The retail home tab: its tab row and pager over the stand-in's deal feed; a product opens its detail page. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp") // every product of the stand-in's feed on screen
class RetailMainFragmentTest {
    @get:Rule
    val rule = emptyComposeRule()

    companion object {
        // A class rule outlives single tests, so the checks look for product names rather than
        // counts of products.
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun seedStandIn() {
            api.browse.addProduct("Linen wide pants", 23000, marketName = "Blue Atelier")
        }
    }

    private lateinit var buyer: MarketApiStandIn.Account

    @Before
    fun signIn() {
        // nanoTime keeps each email unique, because the shared API still holds the accounts of
        // earlier tests.
        buyer = api.signIn(MarketApiStandIn.Account("buyer${System.nanoTime()}@example.com", "secret1", "Buyer"), withMarket = false)
    }

    @Test
    fun theNdTabListsTheFeedAndAProductOpensItsDetailPage() {
        Robolectric.buildActivity(RetailHomeHostActivity::class.java).setup().use { controller ->
            val host = controller.get()
            rule.waitForText(host.getString(R.string.kmain))
            // the tab (first in the tree), not the Main page's N&D section or product badges of the same text
            rule.onAllNodes(hasText(host.getString(R.string.knd_products)) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            // Waits until the product lies within the screen width, not merely in the tree;
            // shownOnPage gives the indices of such nodes, which the click below uses.
            rule.waitUntil(30_000) { rule.shownOnPage("Linen wide pants", host.resources.displayMetrics.widthPixels).isNotEmpty() }
            // only the N&D list asks the feed for N&D products
            assertEquals("1", api.feeds.requests.last()["product_nd_types"])

            // Clicks the first same-named node that is on the visible page, since nodes with this
            // text can also sit off screen.
            rule.onAllNodes(hasText("Linen wide pants"))[rule.shownOnPage("Linen wide pants", host.resources.displayMetrics.widthPixels).first()].performClick()
            // Lets the click's handler run before the shadow is asked for the started intent.
            rule.waitForIdle()
            val opened = shadowOf(host).nextStartedActivity
            assertEquals(ProductDetailV2Activity::class.java.name, opened.component?.className)
            // The product is looked up by name, because the class-wide API also holds products
            // added by other tests.
            assertEquals(api.browse.products.values.first { it.name == "Linen wide pants" }.id, opened.getLongExtra("extra_product_id", -1))
        }
    }

    @Test
    fun thePopularTabListsTheMostLikedProductsFirst() {
        // Only the coat gets likes, two of them, so it must come first.
        val coat = api.browse.addProduct("Wool coat", 89000)
        val scarf = api.browse.addProduct("Silk scarf", 19000)
        api.browse.addProduct("Knit vest", 31000)
        api.browse.like(coat.id, 901)
        api.browse.like(coat.id, 902)
        Robolectric.buildActivity(RetailHomeHostActivity::class.java).setup().use { controller ->
            val host = controller.get()
            rule.waitForText(host.getString(R.string.kmain))
            rule.onNodeWithText(host.getString(R.string.kpopular_product)).performClick()
            rule.waitForText(scarf.name)
            // Sorts by drawn position, top first and then left, so the list reads a grid row by
            // row regardless of tree order.
            val order = listOf("Knit vest", scarf.name, coat.name).sortedWith(compareBy(
                { rule.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.top }, { rule.onNodeWithText(it).fetchSemanticsNode().boundsInRoot.left }))
            assertEquals(listOf(coat.name, "Knit vest", scarf.name), order)
        }
    }

    @Test
    fun theFriendTabListsTheProductsOfFriendMarketsOnly() {
        // The dress belongs to market 7, which the link row below names together with the buyer's
        // id and market id.
        api.browse.addProduct("Friend's linen dress", 41000, marketId = 7)
        api.friends.links.add(FriendStandIn.Link(1000L + buyer.id, buyer.id, buyer.marketId, 7, 2, "2026-12-01 09:00:00"))
        Robolectric.buildActivity(RetailHomeHostActivity::class.java).setup().use { controller ->
            val host = controller.get()
            rule.waitForText(host.getString(R.string.kmain))
            // the fourth tab lies past the row's visible part, so it is tapped through its click action
            rule.onNodeWithText(host.getString(R.string.ktop_tab_friends_products)).performSemanticsAction(SemanticsActions.OnClick)
            rule.waitForText("Friend's linen dress")
            // The first seeded product, which is not tied to market 7, must be absent from the
            // page shown.
            assertTrue(rule.shownOnPage("Linen wide pants", host.resources.displayMetrics.widthPixels).isEmpty())
        }
    }

    @Test
    fun anInnerTabMoveEventTurnsThePagerToThatTab() {
        Robolectric.buildActivity(RetailHomeHostActivity::class.java).setup().use { controller ->
            val host = controller.get()
            rule.waitForText(host.getString(R.string.kmain))
            // The fragment must already be subscribed on the default EventBus, or the post below
            // would reach no one.
            assertTrue(EventBus.getDefault().isRegistered(host.supportFragmentManager.fragments.single()))
            EventBus.getDefault().post(RetailInnerTabMoveEvent(2)) // the N&D page (the VIP page is 1)
            // The seeded product's text appearing is the sign that the pager turned.
            rule.waitForText("Linen wide pants")
        }
    }
}
