package com.igaworks.adbrix.internal.di2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.elravex.market.data.local.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hub's price rule (CommonUtils.formatPriceWithRate): no price shows "-"; an overseas buyer sees the stored rate. */
@RunWith(RobolectricTestRunner::class)
class CommonUtilsPriceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var preferences: SharedPreferencesUtil

    @Before
    fun setUp() {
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

        assertEquals("HK$ 10.00", CommonUtils.formatPriceWithRate(13000, context, null, null))
    }
}
