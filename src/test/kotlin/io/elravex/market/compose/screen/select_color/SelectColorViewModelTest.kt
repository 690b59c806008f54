/*
 * Drives SelectColorViewModel against the MarketApiStandIn rule through a token-bearing Retrofit
 * for a seller account. Loading keeps only the chips of the seller's own market, and toggling a
 * name adds it to the selection and then removes it. A load with no chips emits on
 * successEventsFlow, and a failed load emits the server's message on errorEventsFlow. Each
 * view-model call runs through inSnapshot. The event tests start their collector before loading,
 * so an emission made during the load is caught.
 */
package io.elravex.market.compose.screen.select_color

import androidx.compose.runtime.snapshots.Snapshot
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.repository.ColorChipRepositoryImpl
import com.igaworks.adbrix.internal.usecase.ColorChipRepositoryHolder
import com.igaworks.adbrix.internal.usecase.ColorChipUseCase
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.data.remote.api.ColorChipService
import io.elravex.market.data.remote.signedInMarketApiRetrofit
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import io.elravex.market.stubs.marketapi.WholesaleStandIn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The colour screen loads the market's own colours from the server and picks them. */
@RunWith(RobolectricTestRunner::class)
class SelectColorViewModelTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own api set up and torn
     * down around it.
     */
    @get:Rule
    val api = MarketApiStandIn()
    private lateinit var seller: MarketApiStandIn.Account
    private lateinit var viewModel: SelectColorViewModel

    // The view model's state is snapshot state: change it in a snapshot of its own, as a composition would.
    private fun <T> inSnapshot(block: suspend () -> T): T = Snapshot.withMutableSnapshot { runBlocking { block() } }

    @Before
    fun setUp() {
        // The account must exist before the next line logs in over HTTP, so this step comes first.
        // Its marketId ties the chip rows to the prefs.
        seller = api.addAccount(MarketApiStandIn.Account("seller@example.com", "secret1", "Seller", appType = 1))
        // signedInMarketApiRetrofit logs in as soon as it is called, so setup fails here if the
        // api refuses the credentials.
        val repository = ColorChipRepositoryImpl(signedInMarketApiRetrofit(seller.email, seller.password).create(ColorChipService::class.java))
        // The view model receives this SharedPreferencesUtil with the seller's marketId already
        // set.
        val prefs = SharedPreferencesUtil(ApplicationProvider.getApplicationContext()).apply { marketId = seller.marketId }
        // Every repository wrapper and the use case share one ColorChipRepositoryImpl over the
        // signed-in service.
        viewModel = SelectColorViewModel(ColorChipRepositoryHolder(repository), prefs, ColorChipUseCase(repository),
            ColorChipRepositoryHolder(repository), ColorChipRepositoryHolder(repository))
    }

    @Test
    fun theMarketsOwnColoursAreLoadedAndToggled() {
        api.wholesale.customChips += WholesaleStandIn.CustomChip(1, seller.marketId, 3, "Deep sea")
        api.wholesale.customChips += WholesaleStandIn.CustomChip(2, seller.marketId + 1, 1, "Other shop's ink")

        inSnapshot { viewModel.loadColorChips() }
        assertEquals(listOf("Deep sea"), viewModel.uiState.customColorChipsNames)

        // The first toggle of an unselected name adds it: the selection goes from [] to ["Deep
        // sea"].
        inSnapshot { viewModel.toggleColorChip("Deep sea") }
        assertEquals(listOf("Deep sea"), viewModel.uiState.selectedColorChipNames)
        // The same name toggled again is removed, so the selection goes back to empty.
        inSnapshot { viewModel.toggleColorChip("Deep sea") }
        assertEquals(emptyList<String>(), viewModel.uiState.selectedColorChipNames)
    }

    @Test
    fun noOwnColoursSignalsTheEmptyState() {
        // This test adds no chips, so the load finds none and the success signal is the only
        // observable result.
        val signal = inSnapshot {
            coroutineScopeSignal { viewModel.loadColorChips() }
        }
        // 1 is the value successEventsFlow emitted for the empty load.
        assertEquals(1, signal)
    }

    @Test
    fun aFailedLoadReportsTheServersMessage() {
        // The token obtained in setUp is now refused, so the load fails with the server's expiry
        // message.
        api.expireAccessTokens()
        val message = inSnapshot {
            kotlinx.coroutines.coroutineScope {
                // CoroutineStart.UNDISPATCHED runs the collector up to its suspension in first()
                // before loadColorChips starts, so an event emitted during the load is not missed.
                val error = async(start = CoroutineStart.UNDISPATCHED) { viewModel.errorEventsFlow.first() }
                viewModel.loadColorChips()
                error.await()
            }
        }
        assertEquals("The token has expired.", message)
    }

    /**
     * This helper starts the successEventsFlow collector before load runs, then returns the first
     * value emitted.
     */
    private suspend fun coroutineScopeSignal(load: suspend () -> Unit): Int = kotlinx.coroutines.coroutineScope {
        val success = async(start = CoroutineStart.UNDISPATCHED) { viewModel.successEventsFlow.first() }
        load()
        success.await()
    }
}
