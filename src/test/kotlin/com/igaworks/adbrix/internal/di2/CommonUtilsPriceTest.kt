/*
 * Checks CommonUtils' price formatting and its alert helper under Robolectric. Preferences are
 * written through SharedPreferencesUtil on the same application context that is then handed to
 * CommonUtils. Each test sets only the keys it needs, so the zero-price case runs on fresh
 * preferences. The dialog case builds a real FragmentActivity and drains the main looper, so the
 * fragment transaction has committed before the lookup by tag.
 */
package com.igaworks.adbrix.internal.di2

import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.dialog2.SingleButtonAlertDialog
import io.elravex.market.data.local.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The hub's price rule (CommonUtils.formatPriceWithRate): no price shows "-"; an overseas buyer sees the stored rate. */
@RunWith(RobolectricTestRunner::class)
class CommonUtilsPriceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var preferences: SharedPreferencesUtil

    @Before
    fun setUp() {
        // Each test gets a new SharedPreferencesUtil over the application context, the same
        // context the formatter is given below.
        preferences = SharedPreferencesUtil(context)
    }

    @Test
    fun aPriceOfZeroShowsADash() {
        assertEquals("-", CommonUtils.formatPriceWithRate(0, context, null, null))
    }

    @Test
    fun anOverseasBuyerSeesThePriceInTheStoredCurrencyAtItsStoredRate() {
        preferences.businessType = 2
        preferences.currency = "HKD"
        preferences.setCurrencyRate("HKD", 1300f)

        // 13000 divided by the stored HKD rate of 1300 gives 10, which shows with two decimals
        // after the HK$ symbol and a space.
        assertEquals("HK$ 10.00", CommonUtils.formatPriceWithRate(13000, context, null, null))
    }

    @Test
    fun anAlertWithTheMaskOfTheMyPageAndSuggestionScreensIsShown() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // Material components need a MaterialComponents theme, and it has to be in place before
        // setup() runs the activity's onCreate.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        CommonUtils.showAlertDialog(activity.supportFragmentManager, "All done", null, null, null, null, 172)
        // The dialog is attached by a fragment transaction posted to the main looper; idling the
        // looper commits it before findFragmentByTag runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("AlertDialogActivity") is SingleButtonAlertDialog)
    }
}
