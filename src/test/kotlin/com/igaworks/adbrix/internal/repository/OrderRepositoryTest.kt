/*
 * Places orders through OrderRepositoryImpl after filling the cart through CartRepositoryImpl,
 * both built on one Retrofit signed in to MarketApiStandIn. The API is an instance rule, so each
 * test starts from only the account and product that setUp adds. Each test adds the product and
 * reads its cart product id back from the cart. It then orders that id through request and reads
 * the cart and orders again. The steps must run in this order, because the order names an id that
 * only the cart read supplies.
 */
package com.igaworks.adbrix.internal.repository

import com.igaworks.adbrix.internal.product.OrderType3
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.CartService
import io.elravex.market.data.remote.api.OrderService
import io.elravex.market.data.remote.request.CartAddPriceItem
import io.elravex.market.data.remote.request.CartAddRequest
import io.elravex.market.data.remote.request.OrderRequest
import io.elravex.market.data.remote.signedInMarketApiRetrofit
import io.elravex.market.stubs.marketapi.CartStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Ordering the cart by bank transfer to a saved address, then finding the order in the order list
 * and its detail, through the app's OrderRepositoryImpl and cart repository against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OrderRepositoryTest {
    /**
     * JUnit builds a new test instance, and with it a new API, for every test, so carts and orders
     * never carry over between the two tests.
     */
    @get:Rule
    val api = MarketApiStandIn()
    private lateinit var cart: CartRepositoryImpl
    private lateinit var orders: OrderRepositoryImpl

    @Before
    fun setUp() {
        api.addAccount(MarketApiStandIn.Account("buyer@example.com", "secret1", "Buyer"))
        // Seeds product 7 with one price, id 71 at 12000; the CartAddRequest calls below repeat 7,
        // 201 and 71.
        api.cart.addProduct(CartStandIn.Product(7, 201, "Linen shirt", mapOf(71L to 12000)))
        val retrofit = signedInMarketApiRetrofit("buyer@example.com", "secret1")
        cart = CartRepositoryImpl(retrofit.create(CartService::class.java))
        orders = OrderRepositoryImpl(retrofit.create(OrderService::class.java))
    }

    /**
     * Builds the order from fixed values. price + 3000 fills two total fields, so 24000 gives
     * 27000, the payment that the first test reads from the detail.
     */
    private fun request(cartProductIds: List<Long>, recipient: String, price: Int) = OrderRequest(
        OrderType3.ND.value, 2, 2, 0, 1, "KRW", recipient, "12 Market-ro", "3F", "04529", "01012345678", "",
        price, 0, 3000, 0, 0, price + 3000, 0, price + 3000, emptyList(), cartProductIds,
    )

    @Test
    fun aBankTransferOrderIsListedAndOpensInDetail() = runBlocking {
        cart.addToCart(CartAddRequest(7, 201, listOf(CartAddPriceItem(71, 1, 2, 2)), 1))
        // single() fails the test unless the cart holds exactly one group with exactly one
        // product.
        val cartProductId = (cart.getCart() as Resources.Success).data!!.single().cartProducts!!.single().id!!

        // 24000 is twice the 12000 seeded for price 71.
        val placed = orders.order(request(listOf(cartProductId), "Buyer", 24000))

        // A refused order comes back as Resources.Error, and this cast then fails the test with a
        // ClassCastException.
        val order = (placed as Resources.Success).data!!.order!!
        assertEquals(1, order.orderStatus)
        // Ordering removes the ordered product from the cart.
        assertTrue((cart.getCart() as Resources.Success).data!!.isEmpty())
        val list = (orders.getOrderList("retail", 101, 1, 20) as Resources.Success).data!!
        assertEquals(1, list.pagination!!.totalCount)
        assertEquals(order.id, list.data.single()!!.id)
        val detail = (orders.getOrderDetail(order.id!!, "retail") as Resources.Success).data!!
        assertEquals(27000, detail.paymentPrice)
        assertEquals("Buyer", detail.recipient)
    }

    @Test
    fun anOrderWithoutARecipientIsRefusedAndTheCartKept() = runBlocking {
        cart.addToCart(CartAddRequest(7, 201, listOf(CartAddPriceItem(71, 1, 2, 1)), 1))
        val cartProductId = (cart.getCart() as Resources.Success).data!!.single().cartProducts!!.single().id!!

        val placed = orders.order(request(listOf(cartProductId), "", 12000))

        assertEquals("Enter the delivery address.", (placed as Resources.Error).message)
        // The refused order leaves the one cart product in place.
        assertEquals(1, (cart.getCart() as Resources.Success).data!!.single().cartProducts!!.size)
    }
}
