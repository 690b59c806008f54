/*
 * Builds CategoryMainViewModel by hand from a Gson Retrofit on MarketApiHost.baseUrl. It wires a
 * CategoryListLoader over CategoryRepositoryImpl, the shared preferences, and a
 * BuildingRepositoryHolder over BuildingRepositoryImpl with the Room building DAO. Loading starts
 * when the view model is built, so each test prepares the data or stops the API first, then polls
 * with awaitMain until loading is over. One test checks that only depth-1 categories show, in
 * English, and that buildings come back in order. The other checks that a stopped API ends loading
 * with an error message and an empty category list.
 */
package io.elravex.market.presentation.category_main

import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.repository.BuildingRepositoryImpl
import com.igaworks.adbrix.internal.repository.CategoryRepositoryImpl
import com.igaworks.adbrix.internal.usecase.BuildingRepositoryHolder
import com.igaworks.adbrix.internal.usecase.CategoryListLoader
import io.elravex.market.awaitMain
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.data.local.db.BuildingDatabase
import io.elravex.market.data.remote.MarketApiHost
import io.elravex.market.data.remote.api.BuildingService
import io.elravex.market.data.remote.api.CategoryService
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The category tab: first-depth categories and the buildings, loaded when the view model is built. */
@RunWith(RobolectricTestRunner::class)
class CategoryMainViewModelTest {
    /**
     * A per-test rule, not a class rule, so each test seeds its own data and stop() affects only
     * the test that calls it.
     */
    @get:Rule
    val api = MarketApiStandIn()
    private lateinit var prefs: SharedPreferencesUtil

    @Before
    fun setUp() {
        prefs = SharedPreferencesUtil(ApplicationProvider.getApplicationContext())
    }

    private fun viewModel(): CategoryMainViewModel {
        // Categories and buildings need no sign-in.
        val retrofit = Retrofit.Builder().baseUrl(MarketApiHost.baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
        // The building DAO comes from the app's BuildingDatabase for this context, the same one
        // BuildingRepositoryImpl reads.
        val buildingDao = BuildingDatabase.getDatabase(ApplicationProvider.getApplicationContext()).buildingDao
        return CategoryMainViewModel(
            CategoryListLoader(CategoryRepositoryImpl(retrofit.create(CategoryService::class.java))), prefs,
            BuildingRepositoryHolder(BuildingRepositoryImpl(retrofit.create(BuildingService::class.java), buildingDao)),
        )
    }

    @Test
    fun theTabShowsFirstDepthCategoriesInTheUsersLanguageAndTheBuildings() {
        api.browse.categories += listOf(
            BrowseStandIn.Category(1, null, 1, "여성의류", "Women"),
            BrowseStandIn.Category(2, null, 1, "남성의류", "Men"),
            BrowseStandIn.Category(11, 1, 2, "원피스", "Dresses"),
        )
        api.browse.buildings += listOf(BrowseStandIn.Building(5, "Apm", 1), BrowseStandIn.Building(6, "Jeju hall", 2))
        // Set before viewModel(), because loading starts at construction and reads the locale
        // then.
        prefs.locale = "en"

        val vm = viewModel()
        // The !! fails the poll at once if either value is still null.
        awaitMain { vm.categories.value!!.isNotEmpty() && vm.buildings.value!!.isNotEmpty() && vm.isLoading.value == false }

        // Dresses has depth 2, so only the two top categories appear, by their English names.
        assertEquals(listOf("Women", "Men"), vm.categories.value!!.map { it.name })
        assertEquals(listOf(5L, 6L), vm.buildings.value!!.map { it.id })
    }

    @Test
    fun aFailedLoadEndsTheLoadingStateAndReportsTheBuildingError() {
        // Stopped before the view model is built, so both loads fail.
        api.stop()
        val vm = viewModel()
        awaitMain { vm.isLoading.value == false && vm.errorMessageFlow.value != null }
        // After a failure, categories holds an empty list, not null.
        assertEquals(emptyList<Any>(), vm.categories.value)
    }
}
