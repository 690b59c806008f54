/*
 * Checks when OrderDoneViewModel.getAccountInfo reaches the order API. Setup registers a buyer and
 * a product with MarketApiStandIn, then builds the cart and order repositories on one signed-in
 * Retrofit. The first test places a real order through the cart, then asks with a payment type
 * other than 6. The second test skips ordering and reads the server's error from errorChannel,
 * which is collected before the call so the message reaches the list.
 */
package com.igaworks.adbrix.internal.orderdone

import androidx.test.core.app.ApplicationProvider
import com.igaworks.adbrix.internal.product.OrderType3
import com.igaworks.adbrix.internal.repository.CartRepositoryImpl
import com.igaworks.adbrix.internal.repository.OrderRepositoryImpl
import com.igaworks.adbrix.internal.usecase.y2
import io.elravex.market.compose.screen.order_done.OrderDoneViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.local.SharedPreferencesUtil
import io.elravex.market.data.remote.api.CartService
import io.elravex.market.data.remote.api.OrderService
import io.elravex.market.data.remote.request.CartAddPriceItem
import io.elravex.market.data.remote.request.CartAddRequest
import io.elravex.market.data.remote.request.OrderRequest
import io.elravex.market.data.remote.signedInMarketApiRetrofit
import io.elravex.market.stubs.marketapi.CartStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order-done screen's account lookup: only a virtual-account order (payment type 6) is looked up. */
@RunWith(RobolectricTestRunner::class)
class OrderDoneViewModelTest {
    @get:Rule
    val api = MarketApiStandIn()
    private lateinit var orders: OrderRepositoryImpl
    private lateinit var cart: CartRepositoryImpl

    @Before
    fun setUp() {
        api.addAccount(MarketApiStandIn.Account("buyer@example.com", "secret1", "Buyer"))
        // The product ids 7 and 201 and option 71 priced 12000 are the ones the CartAddRequest
        // below names.
        api.cart.addProduct(CartStandIn.Product(7, 201, "Linen shirt", mapOf(71L to 12000)))
        val retrofit = signedInMarketApiRetrofit("buyer@example.com", "secret1")
        cart = CartRepositoryImpl(retrofit.create(CartService::class.java))
        orders = OrderRepositoryImpl(retrofit.create(OrderService::class.java))
    }

    private fun viewModel() = OrderDoneViewModel(y2(orders), SharedPreferencesUtil(ApplicationProvider.getApplicationContext()))

    @Test
    fun aBankTransferOrderLooksNothingUp() = runBlocking {
        cart.addToCart(CartAddRequest(7, 201, listOf(CartAddPriceItem(71, 1, 2, 1)), 1))
        val cartProductId = (cart.getCart() as Resources.Success).data!!.single().cartProducts!!.single().id!!
        val order = (orders.order(OrderRequest(OrderType3.ND.value, 2, 2, 0, 1, "KRW", "Buyer", "12 Market-ro", "3F",
            "04529", "01012345678", "", 12000, 0, 3000, 0, 0, 15000, 0, 15000, emptyList(), listOf(cartProductId)))
            as Resources.Success).data!!.order!!
        val vm = viewModel()

        // With payment type 2 the view model makes no request, so result keeps its initial null
        // even though the order id exists.
        vm.getAccountInfo(paymentType = 2, orderId = order.id!!)

        assertNull(vm.result.value)
    }

    @Test
    fun aVirtualAccountLookupOfAnUnknownOrderSendsTheServersMessage() = runBlocking {
        val vm = viewModel()
        val messages = mutableListOf<String>()
        // Unconfined starts collecting at once on this thread, so the channel already has a
        // receiver when getAccountInfo sends the server's message.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { vm.errorChannel.collect { messages += it } }

        vm.getAccountInfo(paymentType = 6, orderId = 999)
        // The collector is cancelled before the asserts so it does not outlive the test.
        collector.cancel()

        assertEquals(listOf("The order does not exist."), messages)
        // Order 999 was never created, so the failed lookup leaves result null too.
        assertNull(vm.result.value)
    }
}
