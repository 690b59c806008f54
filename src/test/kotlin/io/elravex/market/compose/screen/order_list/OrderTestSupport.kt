/*
 * Places an order for a buyer through the same cart and order handlers the app calls. It registers
 * a product with one option, puts it in the buyer's cart, and orders that cart line. It returns
 * the new order's id from the order handler's JSON response.
 */
package io.elravex.market.compose.screen.order_list

import io.elravex.market.stubs.marketapi.BrowseStandIn
import io.elravex.market.stubs.marketapi.CartStandIn
import io.elravex.market.stubs.marketapi.MarketApiStandIn

/** The buyer orders [quantity] of [name] (one option at 15000, of market [marketId]) from the stand-in's cart as an order of [orderType]; its id. */
fun MarketApiStandIn.placeOrder(buyer: MarketApiStandIn.Account, name: String, orderType: Int = 1, quantity: Int = 1, marketId: Long = 7): Long {
    // The option's id 901 is the price_id that the cart request and the cart product's price map
    // both refer to.
    val product = browse.addProduct(name, 15000, marketId = marketId, options = listOf(BrowseStandIn.ProductOption(901, 11, "Ivory", 21, "M", 15000)))
    cart.addProduct(CartStandIn.Product(product.id, marketId, name, mapOf(901L to 15000)))
    // quantity goes into the one price_list entry, so quantity 3 puts three of option 901 in the
    // cart.
    cart.handle("POST", "/cart/v2", """{"product_id":${product.id},"cart_type":1,"price_list":[{"price_id":901,"color_id":11,"size_id":21,"quantity":$quantity}]}""", buyer.id)
    // Each call adds a new product, so single finds exactly the line just added, even when the
    // buyer already has others.
    val cartProduct = cart.cartsOf(buyer.id).flatMap { it.products }.single { it.productId == product.id }.id
    // order_price is 15000 × quantity, e.g. 30000 for quantity 2.
    val placed = orders.handle("POST", "/order/v2", { null },
        """{"cart_product_ids":[$cartProduct],"recipient":"Kim","recipient_address":"Seoul 1","recipient_phone":"01012345678","order_price":${15000 * quantity},"order_type":$orderType}""", buyer.id)
    return placed.asJsonObject.getAsJsonObject("data").get("id").asLong
}
