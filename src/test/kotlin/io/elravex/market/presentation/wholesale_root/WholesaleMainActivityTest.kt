/*
 * Checks that a wholesale seller's home action opens WholesaleMainActivity and that it loads the
 * seller from the server. openSellerHomeFromAnotherScreen builds a host activity, presses its home
 * item, checks the started intent and builds the seller home from it. waitFor then polls the main
 * looper until the loaded data shows in the app's repository or in the view model's error flow.
 * The server is a class rule shared by both tests.
 */
package io.elravex.market.presentation.wholesale_root

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.elravex.market.graph.GraphTestActivity
import io.elravex.market.NdApplication
import io.elravex.market.R
import io.elravex.market.keepSellerSession
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/** A screen on the app's BaseActivity, from which the home action leads to the user's main screen. */
class WholesaleHostActivity : GraphTestActivity()

/** A wholesale seller's home action opens the seller home, which loads the seller from the server. */
@RunWith(RobolectricTestRunner::class)
class WholesaleMainActivityTest {
    /**
     * The getter lets tests say api for the class-level server.
     */
    private val api get() = server
    private val app = ApplicationProvider.getApplicationContext<NdApplication>()
    private lateinit var seller: MarketApiStandIn.Account

    @Before
    fun setUp() {
        // Because the server is shared across tests, System.nanoTime() keeps each email distinct.
        seller = api.addAccount(MarketApiStandIn.Account("seller${System.nanoTime()}@example.com", "secret1", "Seller", appType = 1))
        api.wholesale.profileOf(seller.id).phone = "010-1234-5678"
        // the session login keeps
        api.keepSellerSession(app, seller)
    }

    companion object {
        @JvmField @ClassRule
        val server = MarketApiStandIn()
    }

    private fun openSellerHomeFromAnotherScreen(): WholesaleMainActivity {
        val host = Robolectric.buildActivity(WholesaleHostActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        // A RoboMenuItem with the home id stands in for the menu press that triggers navigation.
        host.onOptionsItemSelected(RoboMenuItem(R.id.action_home))
        val next: Intent = shadowOf(host).nextStartedActivity
        assertEquals(WholesaleMainActivity::class.java.name, next.component?.className)
        // The home is built from the started intent and themed before setup, as layout inflation
        // happens during creation.
        val controller = Robolectric.buildActivity(WholesaleMainActivity::class.java, next)
        controller.get().setTheme(R.style.AppTheme)
        return controller.setup().get()
    }

    /**
     * Polls for up to 30 seconds, draining only the main looper between sleeps, and returns
     * without failing on timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theHomeActionOpensTheSellerHomeWhichLoadsTheSeller() {
        val home = openSellerHomeFromAnotherScreen()

        waitFor { app.mobileRepository.phoneNumber == "010-1234-5678" }
        assertEquals("010-1234-5678", app.mobileRepository.phoneNumber)
        assertEquals(seller.email, app.mobileRepository.email)

        val tabs = home.findViewById<BottomNavigationView>(R.id.wholesale_bottom_navigation)!!
        // The bottom bar is expected to have five items, with the home page item checked when the
        // screen opens.
        assertEquals(5, tabs.menu.size())
        assertTrue(tabs.menu.findItem(R.id.action_home_page).isChecked)
        // the minishop tab's "product manage" shortcut
        home.selectPage(2)
        assertTrue(tabs.menu.findItem(R.id.action_product_manage).isChecked)
        // Index 2 is the product management tab.
        assertEquals(2, home.currentTab)
    }

    @Test
    fun aSessionOfAnotherUserShowsTheServersMessage() {
        // A stored user id of one more than the seller's makes the request ask for another user,
        // which the server refuses.
        app.mobileRepository.userId = (seller.id + 1).toString()
        val home = openSellerHomeFromAnotherScreen()
        // Scoped to the activity, so this is the view model instance the screen uses.
        val viewModel = androidx.lifecycle.ViewModelProvider(home)[WholeSaleRootViewModel::class.java]

        waitFor { viewModel.errorMessageFlow.value != null }
        assertEquals("Not allowed for this user", viewModel.errorMessageFlow.value)
        // The phone number stays empty, because nothing is stored after a refusal.
        assertEquals("", app.mobileRepository.phoneNumber)
    }
}
