package io.elravex.market.presentation.market_main

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.viewModelFactory
import com.igaworks.adbrix.internal.di2.ActivityComponentImpl
import com.igaworks.adbrix.internal.market.MarketMainActions
import io.elravex.market.R
import io.elravex.market.account.storedLogin
import io.elravex.market.graph.GraphTestActivity
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Builds the market page's view model as MarketMainActivity does: the activity component's factory, for one market id. */
class MarketPageHostActivity : GraphTestActivity() {
    /**
     * ViewModelProvider keys the model by its class in this activity's store, so a second call on
     * the same activity returns the first model even for another market id.
     */
    fun marketPage(marketId: Long): MarketMainActions {
        val factory = (generatedComponent() as ActivityComponentImpl).g.get()
        return ViewModelProvider(this, viewModelFactory { addInitializer(MarketMainActions::class) { factory.a(marketId) } })[MarketMainActions::class.java]
    }
}

/** A market's page: its detail, notices and best products from the stand-in, as MarketMainActivity's onCreate loads them. */
@RunWith(RobolectricTestRunner::class)
class MarketMainViewModelTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    private fun openPage(marketId: Long): MarketMainActions {
        val buyer = api.addAccount(MarketApiStandIn.Account("kim${System.nanoTime()}@shop.example", "pw-1", "Kim"))
        storedLogin(buyer).apply { this.marketId = buyer.marketId; userToken = api.accessTokenFor(buyer) }
        val controller = Robolectric.buildActivity(MarketPageHostActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val page = controller.setup().get().marketPage(marketId)
        // as MarketMainActivity.onCreate (no marketing id)
        page.updateMarketId(marketId)
        page.loadMarketDetail(marketId, null)
        page.loadMarketNotices(marketId)
        return page
    }

    /**
     * Polls the condition for up to 30 seconds. Each failed check asserts that the deadline has
     * not passed, runs the main looper's queued work so results posted to the main thread land,
     * then sleeps 20 ms. A condition that is already true returns at once without idling.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun thePageShowsTheMarketItsBestProductsAndItsShownNotices() {
        val shop = api.browseLists.addMarket("Lily Knit", "Orchid Tower")
        // Two products, one of them sold out: productCount counts both, while the best products
        // keep only the one on sale.
        api.browse.addProduct("Ribbed Cardigan", 32000, marketId = shop.id, marketName = "Lily Knit")
        api.browse.addProduct("Sold Out Scarf", 9000, marketId = shop.id, marketName = "Lily Knit", soldOut = true)
        api.browseLists.addNotice(shop, "Closed on Sunday", "We rest on Sundays.")
        api.browseLists.addNotice(shop, "Old sale", "Over.", hidden = true)

        val page = openPage(shop.id)

        await("the market's detail") { page.getUiState().marketName == "Lily Knit" }
        assertEquals("Orchid Tower", page.getUiState().buildingName)
        assertEquals(2, page.getUiState().productCount)
        // the market's best-product setting (MARKET) loads its best products: those on sale
        await("the best products") { page.productsState.value.isNotEmpty() }
        assertEquals(listOf("Ribbed Cardigan"), page.productsState.value.map { it.name })
        // hidden notices are left out
        await("the notices") { page.getUiState().marketNotices.isNotEmpty() }
        assertEquals(listOf("Closed on Sunday"), page.getUiState().marketNotices.map { it.title })
    }

    @Test
    fun thePageKeepsThreeNoticesFirstTransactionThenMinimumPurchaseThenGeneral() {
        val shop = api.browseLists.addMarket("Oak Denim", "Pearl Plaza")
        api.browseLists.addNotice(shop, "Closed on Sunday", "We rest on Sundays.", type = 0)
        api.browseLists.addNotice(shop, "Three pieces at least", "Orders start at three pieces.", type = 2)
        api.browseLists.addNotice(shop, "First order discount", "5% off your first order.", type = 1)
        api.browseLists.addNotice(shop, "Holiday hours", "Open until noon.", type = 0)

        val page = openPage(shop.id)

        // Trace: the notices have types 0, 2, 1 and 0. The page keeps the type-1 notice, then the
        // type-2 one, then the newest type-0 one, Holiday hours, so Closed on Sunday is dropped.
        await("the notices") { page.getUiState().marketNotices.isNotEmpty() }
        // the server answers newest first; the page keeps three, by type
        assertEquals(listOf("First order discount", "Three pieces at least", "Holiday hours"),
            page.getUiState().marketNotices.map { it.title })
    }

    @Test
    fun anUnknownMarketGivesTheServersMessage() {
        val page = openPage(987_654L)
        val messages = mutableListOf<String?>()
        // Collects every emitted message instead of reading the latest, so a later emission cannot
        // hide the server's message.
        page.errorMessageFlow.observeForever { messages += it }
        await("the error message") { "No such market." in messages }
        assertEquals("", page.getUiState().marketName)
    }
}
