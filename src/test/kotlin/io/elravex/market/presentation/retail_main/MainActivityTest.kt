/*
 * Follows a buyer's start path. The session is written straight into app.mobileRepository,
 * SplashActivity is opened and settled to get the intent it starts, and MainActivity is opened
 * with that intent. The bottom navigation and the ViewPager2 are then read from the activity's
 * views. Each tab selection is followed by idling the main looper before the pager's page is
 * checked. One category is seeded so that the category page has a label to wait for.
 */
package io.elravex.market.presentation.retail_main

import android.Manifest
import android.os.Looper
import io.elravex.market.awaitText
import io.elravex.market.emptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.igaworks.adbrix.internal.category.CategoryMainFragment
import io.elravex.market.NdApplication
import io.elravex.market.R
import io.elravex.market.open
import io.elravex.market.presentation.splash.SplashActivity
import io.elravex.market.settle
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A signed-in retail buyer's app opens on the retail home, whose bottom tabs switch its pages. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()

        @JvmStatic @BeforeClass
        fun seedStandIn() {
            // Its name Women is the text the category tab is awaited on below.
            api.browse.categories += BrowseStandIn.Category(1, null, 1, "여성", "Women")
        }
    }

    @get:Rule
    val rule = emptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()

    @Test
    fun aSignedInRetailBuyerReachesTheRetailHomeAndSwitchesTabs() {
        // Granted before any activity starts, so the notification permission is already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val buyer = api.addAccount(MarketApiStandIn.Account("buyer${System.nanoTime()}@shop.example", "pw-1", "Buyer"))
        // Sets the token, user id, appType 2 and market id directly, so the splash screen starts
        // from a signed-in buyer without a login step.
        app.mobileRepository.apply { userToken = api.accessTokenFor(buyer); userId = buyer.id.toString(); appType = 2; marketId = buyer.marketId }

        // settle gives back the intent the splash screen starts, which must target MainActivity.
        val next = settle(open(SplashActivity::class.java))
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        val home = open(MainActivity::class.java, next)

        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        val pager = home.findViewById<ViewPager2>(R.id.main_view_pager)!!
        // Five tab items, with the pager on page 0 and the retail home item checked.
        assertEquals(5, tabs.menu.size())
        assertEquals(0, pager.currentItem)
        assertTrue(tabs.menu.findItem(R.id.action_retail_home).isChecked)

        // the category tab: the second page, with the server's categories
        tabs.selectedItemId = R.id.action_retail_category
        // Idling the main looper runs the work queued by the selection before the pager's current
        // item is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        assertTrue(home.supportFragmentManager.fragments.any { it is CategoryMainFragment })
        rule.awaitText("Women")

        tabs.selectedItemId = R.id.action_retail_my
        shadowOf(Looper.getMainLooper()).idle()
        // The my tab maps to the fifth page, index 4.
        assertEquals(4, pager.currentItem)
        assertTrue(tabs.menu.findItem(R.id.action_retail_my).isChecked)
    }
}
