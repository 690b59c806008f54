/*
 * Exercises the add, quantity-change and delete calls of CartRepositoryImpl against the
 * MarketApiStandIn cart, through a CartService built on a signed-in Retrofit. Each test adds one
 * option first. It then reads the cart back with getCart to learn the server-assigned cart,
 * product and price ids that the modify and delete calls need. The asserts after each change read
 * the cart again, so they check what the server kept and not only the call's reply.
 */
package com.igaworks.adbrix.internal.repository

import io.elravex.market.data.Resources
import io.elravex.market.data.remote.api.CartService
import io.elravex.market.data.remote.signedInMarketApiRetrofit
import io.elravex.market.data.remote.request.CartAddPriceItem
import io.elravex.market.data.remote.request.CartAddRequest
import io.elravex.market.data.remote.request.ModifyQuantityRequest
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

/** The cart: add a product, change an option's quantity, through the app's CartRepositoryImpl against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CartRepositoryTest {
    @get:Rule
    val api = MarketApiStandIn()
    private lateinit var repository: CartRepositoryImpl

    @Before
    fun setUp() {
        api.addAccount(MarketApiStandIn.Account("buyer@example.com", "secret1", "Buyer"))
        // There are two priced options, 71 at 12000 and 72 at 15000, so each test can choose which
        // option to add.
        api.cart.addProduct(CartStandIn.Product(7, 201, "Linen shirt", mapOf(71L to 12000, 72L to 15000)))
        val service = signedInMarketApiRetrofit("buyer@example.com", "secret1").create(CartService::class.java)
        repository = CartRepositoryImpl(service)
    }

    @Test
    fun addToCartThenChangeTheOptionQuantity() = runBlocking {
        // After this add the cart holds one product with one price, which the single() calls below
        // depend on; a second option would make them throw.
        val added = repository.addToCart(CartAddRequest(7, 201, listOf(CartAddPriceItem(71, 1, 2, 2)), 1))
        assertTrue(added is Resources.Success)

        val cart = (repository.getCart() as Resources.Success).data!!.single()
        val product = cart.cartProducts!!.single()
        val price = product.cartProductPrices!!.single()
        assertEquals(2, price.quantity)

        val changed = repository.modifyProductOptionFromCart(cart.id!!, product.id!!, price.id!!, ModifyQuantityRequest(5))
        assertEquals(5, (changed as Resources.Success).data!!.quantity)
        // Reading the cart again shows the new quantity was stored, not just echoed in the reply.
        assertEquals(5, (repository.getCart() as Resources.Success).data!!.single().cartProducts!!.single().cartProductPrices!!.single().quantity)
    }

    @Test
    fun aZeroQuantityIsRefusedWithTheServersMessage() = runBlocking {
        repository.addToCart(CartAddRequest(7, 201, listOf(CartAddPriceItem(71, 1, 2, 1)), 1))
        val cart = (repository.getCart() as Resources.Success).data!!.single()
        val product = cart.cartProducts!!.single()

        val result = repository.modifyProductOptionFromCart(cart.id!!, product.id!!, product.cartProductPrices!!.single().id!!, ModifyQuantityRequest(0))

        // A refused change comes back as Resources.Error carrying the server's text, and the
        // stored quantity stays at 1.
        assertEquals("The quantity must be at least 1.", (result as Resources.Error).message)
        assertEquals(1, (repository.getCart() as Resources.Success).data!!.single().cartProducts!!.single().cartProductPrices!!.single().quantity)
    }

    @Test
    fun removingTheLastOptionEmptiesTheCart() = runBlocking {
        repository.addToCart(CartAddRequest(7, 201, listOf(CartAddPriceItem(72, 3, 4, 1)), 1))
        val cart = (repository.getCart() as Resources.Success).data!!.single()
        val product = cart.cartProducts!!.single()

        val result = repository.deleteProductOptionFromCart(cart.id!!, product.id!!, product.cartProductPrices!!.single().id!!)

        assertTrue(result is Resources.Success)
        // Deleting the only option leaves no cart, so getCart returns an empty list.
        assertTrue((repository.getCart() as Resources.Success).data!!.isEmpty())
    }
}
