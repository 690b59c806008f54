/*
 * Builds MyCartViewModel from the graph's ViewModelFactory and checks that it lists a signed-in
 * buyer's cart from MarketApiStandIn. The item goes in first, through a CartRepositoryImpl on a
 * separately signed-in Retrofit. Next the token and user id are written into the graph's mobile
 * repository, and only then is the view model created, so its first load already sees the item.
 * The test then polls the view model's state while running main-looper work, up to a deadline.
 */
package io.elravex.market.graph

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.di2.ActivityRetainedComponentImpl
import com.igaworks.adbrix.internal.di2.ApplicationComponent
import com.igaworks.adbrix.internal.di2.ViewModelFactory
import io.elravex.market.NdApplication
import io.elravex.market.data.remote.api.CartService
import io.elravex.market.data.remote.request.CartAddPriceItem
import io.elravex.market.data.remote.request.CartAddRequest
import io.elravex.market.data.remote.signedInMarketApiRetrofit
import io.elravex.market.presentation.my_cart.MyCartViewModel
import io.elravex.market.stubs.marketapi.CartStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The cart's view model as the graph's ViewModel factory builds it (id 304), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersViewModelsGraphTest {
    companion object {
        @JvmField @ClassRule
        val api = MarketApiStandIn()
    }

    private val component = ApplicationProvider.getApplicationContext<NdApplication>().generatedComponent() as ApplicationComponent

    @Test
    fun theCartViewModelListsTheSignedInBuyersCart() {
        // nanoTime keeps the email unique, since the class rule's accounts persist across tests.
        val buyer = api.addAccount(MarketApiStandIn.Account("cart-${System.nanoTime()}@example.com", "secret1", "Buyer"))
        // The add request below refers to the same product 7 and price key 71 registered here.
        api.cart.addProduct(CartStandIn.Product(7, 201, "Linen shirt", mapOf(71L to 12000)))
        runBlocking {
            signedInMarketApiRetrofit(buyer.email, "secret1").create(CartService::class.java)
                .let { com.igaworks.adbrix.internal.repository.CartRepositoryImpl(it) }
                .addToCart(CartAddRequest(7, 201, listOf(CartAddPriceItem(71, 1, 2, 3)), 1))
        }
        // Set before the factory call so the view model starts already signed in as this buyer.
        component.mobileRepositoryProvider.get().apply { userToken = api.accessTokenFor(buyer); userId = buyer.id.toString() }

        val vm = ViewModelFactory(component, ActivityRetainedComponentImpl(component), SavedStateHandle())
            .hiltViewModelMap.getValue(MyCartViewModel::class.java.name).get() as MyCartViewModel
        // A 30-second wall-clock limit; check throws IllegalStateException("timed out") once it
        // passes.
        val deadline = System.currentTimeMillis() + 30_000
        // isFirstInit covers the moment before loading starts, so waiting on loading alone could
        // exit before the first load has begun.
        while (vm.state.isFirstInit || vm.state.loading) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // idle runs pending main-thread work, and the short sleep gives background work time
            // between passes.
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
        // flatMap over every market group's products, so product 7 is found whichever group holds
        // it.
        assertEquals(listOf(7L), vm.state.ndCartList.flatMap { it.cartProducts }.map { it.productId })
    }
}
