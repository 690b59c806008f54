/*
 * Builds browse view models straight from the app's ApplicationComponent through
 * ViewModelFactory's hiltViewModelMap, which is keyed by class name. It checks that they load data
 * from the MarketApiStandIn rule through the graph's repositories. The category test seeds
 * categories, then waits on the main thread until the LiveData fills. The cart test signs a buyer
 * in by writing the token into the graph's mobile repository and adds to the cart over a
 * separately signed-in Retrofit. It then refreshes the view model and waits for the count.
 */
package io.elravex.market.graph

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.di2.ActivityRetainedComponentImpl
import com.igaworks.adbrix.internal.di2.ApplicationComponent
import com.igaworks.adbrix.internal.di2.ViewModelFactory
import io.elravex.market.NdApplication
import io.elravex.market.awaitMain
import io.elravex.market.presentation.category_main.CategoryMainViewModel
import io.elravex.market.presentation.retail_main.RetailRootViewModel
import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.CartStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The browse view models as the graph's ViewModel factory builds them (ids 200-299), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class BrowseViewModelsGraphTest {
    companion object {
        /**
         * As a ClassRule the api is shared by every test in the class, so tests clear what they
         * seed or use unique names.
         */
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    private val app = ApplicationProvider.getApplicationContext<NdApplication>()
    private val component = app.generatedComponent() as ApplicationComponent

    /**
     * Each call builds a fresh factory and retained component, so every call gets a new view
     * model; getValue throws if the class name is not a key.
     */
    private inline fun <reified T> viewModel(): T =
        ViewModelFactory(component, ActivityRetainedComponentImpl(component), SavedStateHandle())
            .hiltViewModelMap.getValue(T::class.java.name).get() as T

    @Test
    fun theCategoryTabsViewModelLoadsFromTheGraphsRepositories() {
        // Cleared first because the class-shared api may still hold categories from another test.
        api.browse.categories.clear()
        // Category 1 has no parent and depth 1; category 11 is its child at depth 2.
        api.browse.categories += listOf(BrowseStandIn.Category(1, null, 1, "여성의류", "Women"), BrowseStandIn.Category(11, 1, 2, "원피스", "Dresses"))
        val vm = viewModel<CategoryMainViewModel>()
        awaitMain { vm.categories.value!!.isNotEmpty() }
        // Only the top-level id 1 is listed; the depth-2 category 11 is not among the tabs.
        assertEquals(listOf(1L), vm.categories.value!!.map { it.id })
    }

    @Test
    fun theRetailHomesViewModelCountsTheSignedInBuyersCart() = runBlocking {
        // nanoTime in the email keeps the account unique, since the api outlives a single test.
        val buyer = api.addAccount(MarketApiStandIn.Account("home-${System.nanoTime()}@example.com", "secret1", "Buyer"))
        api.cart.addProduct(CartStandIn.Product(7, 201, "Linen shirt", mapOf(71L to 12000)))
        // Signed in as the login screen leaves it: the token the app's auth interceptor sends.
        component.mobileRepositoryProvider.get().apply { userToken = api.accessTokenFor(buyer); userId = buyer.id.toString() }
        val cart = api.cart
        val vm = viewModel<RetailRootViewModel>()
        // The item is added outside the view model, through a CartRepositoryImpl over its own
        // signed-in Retrofit, so the view model can only learn of it by reloading.
        com.igaworks.adbrix.internal.repository.CartRepositoryImpl(io.elravex.market.data.remote.signedInMarketApiRetrofit(buyer.email, "secret1")
            .create(io.elravex.market.data.remote.api.CartService::class.java))
            .addToCart(io.elravex.market.data.remote.request.CartAddRequest(7, 201, listOf(io.elravex.market.data.remote.request.CartAddPriceItem(71, 1, 2, 1)), 1))
        // The api already holds one cart for the buyer before the view model is asked.
        assertEquals(1, cart.cartsOf(buyer.id).size)

        // refresh reloads, and awaitMain keeps checking until cartCount reaches 1.
        vm.refresh()
        awaitMain { vm.cartCount.value == 1 }
    }
}
