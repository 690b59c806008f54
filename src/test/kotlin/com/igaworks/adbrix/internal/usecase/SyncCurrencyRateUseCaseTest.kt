/*
 * Runs SyncCurrencyRateUseCase over CurrencyRepositoryImpl and a Retrofit service that talks to
 * MarketApiStandIn. Rates are stored in SharedPreferencesUtil. Each test first sets the token and
 * businessType in the preferences, which decide whether a request is sent at all. The results are
 * read back from the preferences and from the API's request count.
 */
package com.igaworks.adbrix.internal.usecase

import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.repository.CurrencyRepositoryImpl
import io.elravex.market.data.Resources
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.data.remote.api.CurrencyService
import io.elravex.market.data.remote.marketApiRetrofit
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The currency sync the start runs (GET /currency), against the market API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SyncCurrencyRateUseCaseTest {
    @get:Rule
    val api = MarketApiStandIn()
    /**
     * Stored rates land here keyed by currency code, where getCurrencyRate reads them back.
     */
    private val prefs = SharedPreferencesUtil(ApplicationProvider.getApplicationContext())
    private lateinit var useCase: SyncCurrencyRateUseCase

    @Before
    fun setUp() {
        val service = marketApiRetrofit().create(CurrencyService::class.java)
        useCase = SyncCurrencyRateUseCase(CurrencyRepositoryImpl(service), prefs)
    }

    @Test
    fun anOverseasSessionStoresTheServedRates() = runBlocking {
        prefs.userToken = "access-1"
        // A token together with businessType 2 is the overseas case in which the sync sends its
        // request.
        prefs.businessType = 2

        val result = useCase.syncCurrencyRate()

        assertTrue(result is Resources.Success)
        assertEquals(0.00072f, prefs.getCurrencyRate("USD"))
        assertEquals(0.00066f, prefs.getCurrencyRate("EUR"))
    }

    @Test
    fun fewerThanFiveRatesIsAnErrorAfterStoringThem() = runBlocking {
        prefs.userToken = "access-1"
        prefs.businessType = 2
        // Dropping one rate leaves fewer than the five rates the use case requires.
        api.currencyRates.remove("EUR")

        val result = useCase.syncCurrencyRate()

        assertEquals(
            "Cannot load currency rates size is less than 5. Please try again later.",
            (result as Resources.Error).message,
        )
        // The received rates are stored before the size check fails, so JPY can still be read.
        assertEquals(0.11f, prefs.getCurrencyRate("JPY"))
    }

    @Test
    fun aDomesticOrSignedOutUserSendsNoRequest() = runBlocking {
        // With businessType 1 and no token, the use case returns Success without calling the API,
        // so requestCount stays 0.
        prefs.businessType = 1

        val result = useCase.syncCurrencyRate()

        assertEquals("No need to sync currency rate", (result as Resources.Success).data)
        assertEquals(0, api.requestCount)
    }
}
