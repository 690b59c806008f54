/*
 * Checks MyCartViewModel against a MarketApiStandIn rule. Setup puts three products into one
 * buyer's server cart, each with a different last CartAddRequest argument. Each test then builds a
 * fresh view model, waits for its first load and reads its state. The view model's cart
 * collaborators all wrap the one CartRepositoryImpl, so every cart call reaches the same server
 * cart that setup filled. The buyer's id goes into shared preferences before any view model is
 * built.
 */
package io.elravex.market.presentation.my_cart

import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.product.OrderType
import com.igaworks.adbrix.internal.repository.BankRepositoryImpl
import com.igaworks.adbrix.internal.repository.CartRepositoryImpl
import com.igaworks.adbrix.internal.uk.c0
import com.igaworks.adbrix.internal.usecase.*
import io.elravex.market.awaitMain
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.data.remote.api.BankService
import io.elravex.market.data.remote.api.CartService
import io.elravex.market.data.remote.api.UserService
import io.elravex.market.data.remote.request.CartAddPriceItem
import io.elravex.market.data.remote.request.CartAddRequest
import io.elravex.market.data.remote.signedInMarketApiRetrofit
import io.elravex.market.data.repository.ProductRepository
import io.elravex.market.stubs.marketapi.CartStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The cart as MyCartViewModel keeps it, against the market API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyCartViewModelTest {
    /**
     * As a per-test rule, the server starts as a new instance for each case, which is why the
     * fixed e-mail can be reused.
     */
    @get:Rule
    val api = MarketApiStandIn()
    private lateinit var retrofit: Retrofit
    private lateinit var carts: CartRepositoryImpl

    @Before
    fun setUp() {
        val buyer = api.addAccount(MarketApiStandIn.Account("buyer@example.com", "secret1", "Buyer"))
        // Each product maps price ids to unit prices. The shirt's price ids 71 and 72 become the
        // two priced lines of the ND total checked later.
        api.cart.addProduct(CartStandIn.Product(7, 201, "Linen shirt", mapOf(71L to 12000, 72L to 15000)))
        api.cart.addProduct(CartStandIn.Product(8, 202, "Wool coat", mapOf(81L to 90000)))
        api.cart.addProduct(CartStandIn.Product(9, 203, "Silk scarf", mapOf(91L to 30000)))
        retrofit = signedInMarketApiRetrofit("buyer@example.com", "secret1")
        carts = CartRepositoryImpl(retrofit.create(CartService::class.java))
        SharedPreferencesUtil(ApplicationProvider.getApplicationContext()).userId = buyer.id.toString()
        // addToCart suspends, so runBlocking holds setup until all three products are in the
        // server cart.
        runBlocking {
            // The last CartAddRequest argument picks the list a product lands in, as the first
            // test asserts: 1 puts the shirt in ndCartList, 2 the coat in directCartList and 3 the
            // scarf in vipCartList.
            carts.addToCart(CartAddRequest(7, 201, listOf(CartAddPriceItem(71, 1, 2, 2), CartAddPriceItem(72, 1, 3, 1)), 1))
            carts.addToCart(CartAddRequest(8, 202, listOf(CartAddPriceItem(81, 4, 5, 1)), 2))
            // no list starts empty, so the first load asks for no recommendations and ends with the cart
            carts.addToCart(CartAddRequest(9, 203, listOf(CartAddPriceItem(91, 6, 7, 1)), 3))
        }
    }

    /**
     * The view model starts loading as soon as it is built, so callers wait on its state before
     * asserting.
     */
    private fun viewModel(): MyCartViewModel {
        val users = c0(retrofit.create(UserService::class.java))
        // the like calls (ProductRepository) are not part of these cases
        val products = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProductRepository::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as ProductRepository
        // Every cart-facing argument wraps the same carts instance and both user arguments wrap
        // the same users, so no two collaborators can disagree about the server.
        return MyCartViewModel(
            CartRepositoryHolder(carts), SharedPreferencesUtil(ApplicationProvider.getApplicationContext()),
            UserRepositoryAdapter(users), CartRepositoryHolder(carts), CartUseCase(carts), CartQueryUseCase(carts),
            ProductCommandUseCase(products), CartRepositoryHolder(carts), CartRepositoryProvider(carts),
            ProductUseCase(products), BankUseCase(BankRepositoryImpl(retrofit.create(BankService::class.java))),
            UserRepositoryGateway(users),
        )
    }

    @Test
    fun theCartIsSplitByTypeWithEverythingSelectedAndTheNdTotalSummed() {
        val vm = viewModel()
        // The first load is over once isFirstInit and loading are both false; reading earlier
        // could see empty lists.
        awaitMain { !vm.state.isFirstInit && !vm.state.loading }

        assertEquals(listOf(7L), vm.state.ndCartList.flatMap { it.cartProducts }.map { it.productId })
        assertEquals(listOf(8L), vm.state.directCartList.flatMap { it.cartProducts }.map { it.productId })
        assertEquals(listOf(9L), vm.state.vipCartList.flatMap { it.cartProducts }.map { it.productId })
        // Everything in ND starts selected, and the selection holds cart product ids (it.id), not
        // product ids.
        assertEquals(vm.state.ndCartList.flatMap { it.cartProducts }.map { it.id }, vm.state.ndSelectedProductIds)

        vm.updateTotalPrice(OrderType.ND)
        // The expected 39000 is two of price 71 at 12000 plus one of price 72 at 15000, the counts
        // being the last CartAddPriceItem arguments from setup. The coat's 90000 stays out of the
        // ND total.
        assertEquals(2 * 12000 + 15000, vm.state.totalPrice)
        assertEquals(0, vm.state.directTotalPrice)
        // getCartItemsByOrderType with OrderType.직거래 hands back the same product as
        // directCartList.
        assertEquals(listOf(8L), vm.getCartItemsByOrderType(OrderType.직거래).flatMap { it.cartProducts }.map { it.productId })
    }

    @Test
    fun deletingAProductDropsItFromTheSelectionAndTheReloadedCart() {
        val vm = viewModel()
        awaitMain { !vm.state.isFirstInit && !vm.state.loading }
        // single() fails the test unless exactly one ND cart product was selected, the shirt's.
        val shirt = vm.state.ndSelectedProductIds.single()

        vm.deleteCartProduct(OrderType.ND, listOf(shirt))
        // The reload after the delete is over once loading is false and the ND list is empty.
        awaitMain { !vm.state.loading && vm.state.ndCartList.isEmpty() }

        assertEquals(emptyList<Long>(), vm.state.ndSelectedProductIds)
        // Only the ND shirt was deleted, so the coat still counts in the direct list.
        assertEquals(1, vm.state.directCartProductCount)
        // A cart product id no longer in the ND list maps to 0.
        assertEquals(0L, vm.getProductIdByCartProductId(shirt, OrderType.ND))
    }

    @Test
    fun deletingNothingShowsTheServersMessageAndStopsLoading() {
        val vm = viewModel()
        awaitMain { !vm.state.isFirstInit && !vm.state.loading }
        val messages = mutableListOf<String>()
        // Dispatchers.Unconfined runs the collector at once on this thread up to its first
        // suspension. It is therefore already collecting before deleteCartProduct sends, and
        // cancel stops it before the assertions.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { vm.errorChannel.collect { messages += it } }

        vm.deleteCartProduct(OrderType.ND, emptyList())
        // Waiting on both the message and loading catches the error and the end of loading
        // together.
        awaitMain { messages.isNotEmpty() && !vm.state.loading }
        collector.cancel()

        assertEquals(listOf("Choose the products to delete."), messages)
        // An empty delete leaves the server cart as it was, with the shirt still the single ND
        // product.
        assertEquals(1, vm.state.ndCartProductCount)
    }
}
