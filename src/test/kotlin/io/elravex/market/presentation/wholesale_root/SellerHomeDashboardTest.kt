/*
 * Checks the seller home's first tab, which is WholeSaleRootFragment and its
 * WholesaleMainViewModel, against the server's data. setUp gives a fresh seller some orders, a
 * product and a pinned notice, then keeps the seller's session. openHomeTab builds
 * WholesaleMainActivity, waits for the fragment's view and stores the fragment in a field that
 * popup() and lineChart() read afterwards. Tests then poll with waitFor until the view model state
 * or the Compose tree shows the expected values. The server is a class rule shared by every test,
 * so data added in one test remains there for the next.
 */
package io.elravex.market.presentation.wholesale_root

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.wholesale3.WholeSaleRootFragment
import io.elravex.market.NdApplication
import io.elravex.market.compose.screen.order_list.placeOrder
import io.elravex.market.R
import io.elravex.market.keepSellerSession
import io.elravex.market.presentation.viewmodel.WholesaleMainViewModel
import io.elravex.market.shown
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.stubs.marketapi.WholesaleStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import com.igaworks.adbrix.internal.bottomsheet.BannerBottomSheet
import java.text.SimpleDateFormat
import java.util.Date
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import io.elravex.market.emptyComposeRule
import io.elravex.market.presentation.catalog.CatalogActivity
import io.elravex.market.presentation.employee_mange.EmployeeManageActivity
import io.elravex.market.retail.BestFriendsManageActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The seller home's first tab shows the market's dashboard, worked out by the server. */
@RunWith(RobolectricTestRunner::class)
class SellerHomeDashboardTest {
    /**
     * The getter lets the tests say api while reading the class-level server.
     */
    private val api get() = server
    private val app = ApplicationProvider.getApplicationContext<NdApplication>()
    private lateinit var seller: MarketApiStandIn.Account

    @Before
    fun setUp() {
        // The server outlives each test, so System.nanoTime() keeps each test's seller email
        // distinct.
        seller = api.addAccount(MarketApiStandIn.Account("home${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        val mid = seller.marketId
        // The assertions below read these three orders as one payment-completed order and one
        // cancelled order for delivery, plus one preparing direct order. Together they span two
        // months, which gives the chart two points.
        api.wholesale.sellerOrders.addAll(listOf(
            WholesaleStandIn.SellerOrder(mid, direct = false, status = 2, month = "2026-11", amount = 30_000, isNew = true),
            WholesaleStandIn.SellerOrder(mid, direct = false, status = 3, month = "2026-11", amount = 9_000),
            WholesaleStandIn.SellerOrder(mid, direct = true, status = 5, month = "2026-12", amount = 12_000),
        ))
        api.wholesale.sellerProducts.add(WholesaleStandIn.SellerProduct(1, mid, displayType = 1, categoryId = 7))
        api.addNotice(1, "Holiday delivery", "No delivery on the 25th", isPinned = 1)
        api.keepSellerSession(app, seller)
    }

    companion object {
        @JvmField @ClassRule
        val server = MarketApiStandIn()
    }

    @get:Rule
    val rule = emptyComposeRule()

    private var fragment: WholeSaleRootFragment? = null

    private fun openHomeTab(): WholesaleMainViewModel {
        val controller = Robolectric.buildActivity(WholesaleMainActivity::class.java)
        // The theme has to be set before setup() creates the activity, because the views are
        // inflated during creation.
        controller.get().setTheme(R.style.AppTheme)
        val home = controller.setup().get()
        // The fragment is attached asynchronously, so this polls until it exists and has a view.
        // It also assigns the field that later helpers use.
        waitFor {
            fragment = home.supportFragmentManager.fragments.filterIsInstance<WholeSaleRootFragment>().firstOrNull()
            fragment?.view != null
        }
        // Scoping the provider to the fragment returns the fragment's own view model instance, so
        // the test sees the state the UI renders.
        return ViewModelProvider(fragment!!)[WholesaleMainViewModel::class.java]
    }

    /**
     * Polls for up to 30 seconds and returns quietly on timeout, leaving the assertions that
     * follow to report the failure. Espresso.onIdle drains the main looper and pending Compose
     * work, and the sleep gives background loading time to finish.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            androidx.test.espresso.Espresso.onIdle() // the main looper and the rule's effect queue
            Thread.sleep(20)
        }
    }

    @Test
    fun theHomeTabShowsTheMarketsDashboard() {
        val viewModel = openHomeTab()

        // Both the sales total and the profile must arrive, because the dashboard fields can load
        // separately.
        waitFor { viewModel.uiStateFlow.value.salesStats.totalSales > 0 && viewModel.uiStateFlow.value.userProfile != null }
        val state = viewModel.uiStateFlow.value
        assertEquals(seller.marketName, state.userProfile?.storeName)
        assertEquals(1, state.ndDeliveryOrderStats.paymentCompletedCount)
        assertEquals(1, state.ndDeliveryOrderStats.canceledCount)
        assertTrue(state.hasNewNdOrder)
        assertEquals(1, state.directDeliveryOrderStats.preparingCount)
        assertEquals(1, state.productStats.publicProductCount)
        // cancelled orders are no sales
        assertEquals(42_000L, state.salesStats.totalSales)
        assertEquals("Holiday delivery", state.pinnedNotices.first().title)
    }

    @Test
    fun theStoreAndProductCardsShowTheServersCounts() {
        val mid = seller.marketId
        // The catalogue count, one accepted employee request and two products with displayType 2
        // are set up before opening. The cards should then read 3, 1 and 2, and setUp's single
        // displayType 1 product stays as the public count.
        api.wholesale.catalogCounts[mid] = 3
        api.wholesale.employeeRequests.addAll(listOf(WholesaleStandIn.Request(mid, accepted = true), WholesaleStandIn.Request(mid, accepted = false)))
        api.wholesale.sellerProducts.addAll(listOf(WholesaleStandIn.SellerProduct(2, mid, displayType = 2, categoryId = 7),
            WholesaleStandIn.SellerProduct(3, mid, displayType = 2, categoryId = 8)))
        val viewModel = openHomeTab()

        // The first wait makes sure the data has loaded. The second makes sure it has been drawn,
        // since a row is matched by its title and count together in one node.
        waitFor { viewModel.uiStateFlow.value.storeStats.catalogCount == 3 }
        // each row of a card is one clickable node holding its title, count and unit
        waitFor { rule.onAllNodes(hasText("Catalogue") and hasText("3")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Number of employees") and hasText("1")).assertExists()
        rule.onNode(hasText("Private product") and hasText("2")).assertExists()
        rule.onNode(hasText("Public product") and hasText("1")).assertExists()
    }

    @Test
    fun theStoreCardsRowsOpenTheScreensTheyName() {
        api.wholesale.partnerRequests.add(WholesaleStandIn.Request(seller.marketId, accepted = true))
        val viewModel = openHomeTab()
        // The view model is awaited first, then the card that shows its count.
        waitFor { viewModel.uiStateFlow.value.storeStats.partnerStoreCount == 1 }
        waitFor { rule.onAllNodes(hasText("Partner store") and hasText("1")).fetchSemanticsNodes().isNotEmpty() }
        val home = shadowOf(fragment!!.requireActivity())
        // Drains activities that were started during opening, so each nextStartedActivity below
        // comes only from the click just made.
        while (home.nextStartedActivity != null) Unit

        for ((row, screen) in listOf("Partner store" to BestFriendsManageActivity::class.java,
                "Catalogue" to CatalogActivity::class.java, "Number of employees" to EmployeeManageActivity::class.java)) {
            // Rows can lie below the visible area, so each is scrolled into view before the click.
            // hasClickAction picks the row rather than any other node with the same text.
            rule.onNode(hasText(row) and hasClickAction()).performScrollTo().performClick()
            rule.waitForIdle()
            // The row title is the assertion message, so a failure names the row whose screen was
            // wrong.
            assertEquals(row, screen.name, home.nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun anotherMarketsDashboardIsRefusedWithTheServersMessage() {
        // Points the stored market id at a market the seller does not own before the tab loads.
        // The server's refusal should then reach errorMessageFlow, and the stats stay at zero.
        app.mobileRepository.marketId = seller.marketId + 1
        val viewModel = openHomeTab()

        waitFor { viewModel.errorMessageFlow.value != null }
        assertEquals("Not allowed for this market", viewModel.errorMessageFlow.value)
        assertEquals(0, viewModel.uiStateFlow.value.ndDeliveryOrderStats.paymentCompletedCount)
    }

    /**
     * Looks up the marketing popup among the fragment's child fragments by tag. It is null while
     * no popup is showing.
     */
    private fun popup() = fragment!!.childFragmentManager.findFragmentByTag("BannerBottomSheetDialogFragment") as BannerBottomSheet?

    @Test
    fun aMarketingPopupOpensOverTheHomeTab() {
        // A marketing entry with these field values should be shown as a popup when the home tab
        // opens.
        api.browse.addMarketing(type = 4, appType = 5, displayType = 1, title = "Winter fair")
        openHomeTab()

        waitFor { popup() != null }
        assertNotNull(popup())
    }

    @Test
    fun aPopupHiddenForTodayStaysClosed() {
        val marketing = api.browse.addMarketing(type = 4, appType = 5, displayType = 1, title = "Spring fair")
        // Today's date, formatted as yyyyMMdd, is stored against this marketing id, which hides it
        // for the day.
        app.mobileRepository.setNeverShowToday(SimpleDateFormat("yyyyMMdd").format(Date()), marketing.id.toInt())
        val viewModel = openHomeTab()

        // Waits for the dashboard to finish loading first. Otherwise the null check could pass
        // before the popup would ever have appeared.
        waitFor { viewModel.uiStateFlow.value.salesStats.totalSales > 0 }
        assertNull(popup())
    }

    /**
     * Walks the fragment's view tree depth-first and returns the first LineChart it finds, or
     * null.
     */
    private fun lineChart(): com.igaworks.adbrix.internal.charts.LineChart? {
        fun find(view: android.view.View): com.igaworks.adbrix.internal.charts.LineChart? = when (view) {
            is com.igaworks.adbrix.internal.charts.LineChart -> view
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return fragment?.view?.let(::find)
    }

    @Test
    fun theMonthlyChartShowsTheMonthChosenOnIt() {
        openHomeTab()
        // the last month comes chosen: its sales under its label
        waitFor { rule.shown("12\uc6d4 sales") }
        rule.onNode(hasText("12\uc6d4 sales")).assertExists()
        val chart = lineChart()!!
        // One data set holds an entry for each month that has orders. setUp's orders cover two
        // months, so the count is 2.
        assertEquals(2, chart.lineData.getDataSetByIndex(0).entryCount)

        // the chart tells its listener of a chosen point as a tap does
        chart.highlightValue(0f, 0, true)
        waitFor { rule.shown("11\uc6d4 sales") }
        rule.onNode(hasText("11\uc6d4 sales")).assertExists()
        // The renderer records the chosen point, so index 0 confirms that the first month, and not
        // just its label, was selected.
        assertEquals(0, (chart.mRenderer as com.igaworks.adbrix.internal.compose2.CircleHighlightRenderer).highlightIndex)
    }

    @Test
    fun theChosenMonthsSalesShowToTheLastUnit() {
        // The added order falls in a later month than setUp's, so it becomes the last month and is
        // chosen on opening.
        api.wholesale.sellerOrders.add(WholesaleStandIn.SellerOrder(seller.marketId, direct = false, status = 2, month = "2027-01", amount = 16_777_217))
        openHomeTab()
        // the last month comes chosen; a Float holds no odd whole number above 16,777,216
        waitFor { rule.shown("16,777,21", substring = true) }
        // The wait accepts any text starting with 16,777,21, so it fires even if the value was
        // rounded. For example, 16,777,217 stored as a Float becomes 16,777,216, which would pass
        // the wait and fail this check.
        assertTrue(rule.shown("16,777,217", substring = true))
    }

    @Test
    fun theDirectDealCardOpensTheOrderTabWithTheMarketsOrders() {
        val buyer = api.addAccount(MarketApiStandIn.Account("buyer${System.nanoTime()}@example.com", "pw-1", "Kim"))
        // A second seller's market receives one order, so the order tab can be checked for leaking
        // another market's orders.
        val other = api.addAccount(MarketApiStandIn.Account("other${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        api.placeOrder(buyer, "Cotton shirt", marketId = seller.marketId.toLong())
        api.placeOrder(buyer, "Linen pants", marketId = other.marketId.toLong())
        openHomeTab()
        waitFor { rule.shown("Direct delivery2") }
        rule.onNode(hasText(app.getString(R.string.korder_prepare_delivery))).assertExists()

        rule.onNode(hasText("Direct delivery2")).performScrollTo().performClick()
        // Tab index 1 is the order tab. The click should switch the host activity to it.
        waitFor { (fragment!!.requireActivity() as WholesaleMainActivity).currentTab == 1 }
        assertEquals(1, (fragment!!.requireActivity() as WholesaleMainActivity).currentTab)
        // the order tab lists the orders this market received, not another market's
        waitFor { rule.shown("Cotton shirt") }
        rule.onNode(hasText("Cotton shirt")).assertExists()
        // Counts matching nodes instead of using assertDoesNotExist, so zero is stated outright.
        assertEquals(0, rule.onAllNodes(hasText("Linen pants")).fetchSemanticsNodes().size)
    }
}
