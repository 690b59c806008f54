// Stand-in for the cart endpoints of the market REST API (https://api.shop.example/, which can't be had
// here), part of MarketApiStandIn: each signed-in user's carts, one cart a market, kept in memory.
// GET /cart, POST /cart/v2 (add: the same price, colour and size adds to the quantity),
// PATCH and DELETE /cart/{cartId}/product/{cartProductId}/price/{priceId} (change or drop one option),
// DELETE /cart/products (drop whole cart products), PATCH /cart/{cartId} (move cart products to the other cart type:
// N&D 1, direct deal 2), PATCH /cart/{cartId}/product/{cartProductId}/price (the option editor: a form field price_info,
// a JSON array of {product_price_id, quantity}, becomes the cart product's whole option list). A product must be on sale (addProduct) to be added.
package io.elravex.market.stubs.marketapi

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.atomic.AtomicLong

class CartStandIn {

    /**
     * A product on sale: its market, name, unit price by price id, the least a cart of it must come to (0: none) and its
     * discount rate in percent (a discounted VIP deal counts against the VIP cart's limit of three).
     */
    data class Product(val id: Long, val marketId: Long, val name: String, val prices: Map<Long, Int>, val minimumPrice: Int = 0,
                       val discountRate: Int = 0)

    class Price(val id: Long, val cartProductId: Long, val priceId: Long, val colorId: Long, val sizeId: Long, var quantity: Int)
    class CartProduct(val id: Long, val cartId: Long, val productId: Long, val cartType: Int, val prices: MutableList<Price> = mutableListOf())
    class Cart(val id: Long, val userId: Int, val marketId: Long, val products: MutableList<CartProduct> = mutableListOf())

    /** Thrown by a route; MarketApiStandIn turns it into the server's error body. */
    class Failure(val http: Int, val code: Int, message: String) : Exception(message)

    private val ids = AtomicLong(0)
    private val products = LinkedHashMap<Long, Product>()
    private val carts = mutableListOf<Cart>()

    fun addProduct(product: Product): Product = product.also { synchronized(this) { products[it.id] = it } }

    /** Takes a product off sale. */
    fun stopSelling(id: Long) { synchronized(this) { products.remove(id) } }

    /** A product on sale, by its id (null: none). */
    fun productOf(id: Long): Product? = synchronized(this) { products[id] }

    /** A market as a cart shows it: its name and which trades it takes (a cart of an unknown market has none). */
    data class Market(val id: Long, val name: String, val directTrade: Boolean = false, val ndTrade: Boolean = true,
                      val intermediateWholesaler: Boolean = false)

    private val markets = LinkedHashMap<Long, Market>()

    fun addMarket(market: Market): Market = market.also { synchronized(this) { markets[it.id] = it } }

    /** A market by its id (null: unknown). */
    fun marketOf(id: Long): Market? = synchronized(this) { markets[id] }

    fun cartsOf(userId: Int): List<Cart> = synchronized(this) { carts.filter { it.userId == userId } }

    /** Unit price of a product's price line (0 when it is not sold). */
    fun unitPrice(productId: Long, priceId: Long): Int = synchronized(this) { products[productId]?.prices?.get(priceId) ?: 0 }

    /** Takes ordered cart products out of the user's carts. */
    @Synchronized
    fun remove(userId: Int, cartProductIds: List<Long>) {
        carts.filter { it.userId == userId }.forEach { cart ->
            cart.products.removeAll { it.id in cartProductIds }
            dropEmpty(cart)
        }
    }

    /** Serves one cart request of [userId]; returns the `response` part of the answer. */
    @Synchronized
    fun handle(method: String, path: String, body: String, userId: Int): JsonElement {
        val option = OPTION.find(path)
        return when {
            method == "GET" && path == "/cart" -> JsonArray().apply { cartsOf(userId).forEach { add(cartJson(it)) } }
            method == "POST" && path == "/cart/v2" -> add(userId, JsonParser.parseString(body).asJsonObject)
            method == "DELETE" && path == "/cart/products" -> deleteProducts(userId, JsonParser.parseString(body).asJsonObject)
            method == "PATCH" && OPTIONS.matches(path) -> OPTIONS.find(path)!!.destructured.let { (cartId, cartProductId) ->
                replaceOptions(userId, cartId.toLong(), cartProductId.toLong(), body)
            }
            method == "PATCH" && CART.matches(path) -> moveProducts(userId, CART.find(path)!!.groupValues[1].toLong(), JsonParser.parseString(body).asJsonObject)
            option != null -> {
                val (cartId, cartProductId, priceId) = option.destructured
                val cart = carts.firstOrNull { it.id == cartId.toLong() && it.userId == userId }
                val product = cart?.products?.firstOrNull { it.id == cartProductId.toLong() }
                val price = product?.prices?.firstOrNull { it.id == priceId.toLong() }
                    ?: throw Failure(404, 2101, "The product is no longer in the cart.")
                when (method) {
                    "PATCH" -> {
                        val quantity = JsonParser.parseString(body).asJsonObject.get("quantity")?.asInt ?: 0
                        if (quantity < 1) throw Failure(400, 2102, "The quantity must be at least 1.")
                        price.quantity = quantity
                        priceJson(price, product.productId)
                    }
                    "DELETE" -> {
                        product.prices.remove(price)
                        dropEmpty(cart)
                        message("success")
                    }
                    else -> throw Failure(404, 1404, "No such endpoint: $method $path")
                }
            }
            else -> throw Failure(404, 1404, "No such endpoint: $method $path")
        }
    }

    private fun add(userId: Int, body: JsonObject): JsonElement {
        val productId = body.get("product_id")?.asLong ?: throw Failure(400, 1000, "product_id is required")
        val product = products[productId] ?: throw Failure(404, 2100, "The product is not on sale.")
        val lines = body.getAsJsonArray("price_list")?.map { it.asJsonObject }.orEmpty()
        if (lines.isEmpty()) throw Failure(400, 2103, "Choose an option.")
        lines.forEach {
            if (it.get("price_id").asLong !in product.prices) throw Failure(400, 2104, "The option is not sold.")
            if (it.get("quantity").asInt < 1) throw Failure(400, 2102, "The quantity must be at least 1.")
        }
        val cart = carts.firstOrNull { it.userId == userId && it.marketId == product.marketId }
            ?: Cart(ids.incrementAndGet(), userId, product.marketId).also { carts.add(it) }
        val cartType = body.get("cart_type")?.asInt ?: 1
        val cartProduct = cart.products.firstOrNull { it.productId == productId && it.cartType == cartType }
            ?: CartProduct(ids.incrementAndGet(), cart.id, productId, cartType).also { cart.products.add(it) }
        lines.forEach { line ->
            val priceId = line.get("price_id").asLong
            val colorId = line.get("color_id").asLong
            val sizeId = line.get("size_id").asLong
            val quantity = line.get("quantity").asInt
            val same = cartProduct.prices.firstOrNull { it.priceId == priceId && it.colorId == colorId && it.sizeId == sizeId }
            if (same != null) same.quantity += quantity
            else cartProduct.prices.add(Price(ids.incrementAndGet(), cartProduct.id, priceId, colorId, sizeId, quantity))
        }
        return message("The product was added to the cart.")
    }

    private fun deleteProducts(userId: Int, body: JsonObject): JsonElement {
        val wanted = body.getAsJsonArray("cart_products")?.map { it.asJsonObject.get("cart_product_id").asLong }.orEmpty()
        if (wanted.isEmpty()) throw Failure(400, 2105, "Choose the products to delete.")
        carts.filter { it.userId == userId }.forEach { cart ->
            cart.products.removeAll { it.id in wanted }
            dropEmpty(cart)
        }
        return message("The products were removed from the cart.")
    }

    private fun moveProducts(userId: Int, cartId: Long, body: JsonObject): JsonElement {
        val cart = carts.firstOrNull { it.id == cartId && it.userId == userId } ?: throw Failure(404, 2106, "No such cart.")
        val cartType = body.get("cart_type")?.asInt ?: throw Failure(400, 1000, "cart_type is required")
        if (cartType !in 1..2) throw Failure(400, 2107, "The cart type can't be moved to.")
        val market = markets[cart.marketId]
        if (cartType == 2 && market?.directTrade != true || cartType == 1 && market?.ndTrade == false)
            throw Failure(400, 2108, "The market does not take this trade.")
        val wanted = body.getAsJsonArray("cart_product_ids")?.map { it.asLong }.orEmpty()
        cart.products.filter { it.id in wanted && it.cartType != cartType }.forEach { moving ->
            // the same product already in the other cart takes the moved options (same option: quantities add up)
            val target = cart.products.firstOrNull { it.productId == moving.productId && it.cartType == cartType }
            if (target == null) {
                cart.products[cart.products.indexOf(moving)] = CartProduct(moving.id, cart.id, moving.productId, cartType, moving.prices)
            } else {
                moving.prices.forEach { p ->
                    val same = target.prices.firstOrNull { it.priceId == p.priceId && it.colorId == p.colorId && it.sizeId == p.sizeId }
                    if (same != null) same.quantity += p.quantity
                    else target.prices.add(Price(p.id, target.id, p.priceId, p.colorId, p.sizeId, p.quantity))
                }
                cart.products.remove(moving)
            }
        }
        return JsonObject().apply { addProperty("id", cart.id); addProperty("user_id", cart.userId); addProperty("market_id", cart.marketId) }
    }

    /** The colour and size of a product's price line, when the product's options are known (set by MarketApiStandIn). */
    @Volatile var optionOf: (productId: Long, priceId: Long) -> Pair<Long, Long>? = { _, _ -> null }

    /** The colour and size names of a product's price line, when the product's options are known (set by MarketApiStandIn). */
    @Volatile var optionNames: (productId: Long, priceId: Long) -> Pair<String, String>? = { _, _ -> null }

    private fun replaceOptions(userId: Int, cartId: Long, cartProductId: Long, body: String): JsonElement {
        val product = carts.firstOrNull { it.id == cartId && it.userId == userId }?.products?.firstOrNull { it.id == cartProductId }
            ?: throw Failure(404, 2101, "The product is no longer in the cart.")
        val form = body.split('&').associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val lines = JsonParser.parseString(form["price_info"] ?: throw Failure(400, 1000, "price_info is required")).asJsonArray.map { it.asJsonObject }
        if (lines.isEmpty()) throw Failure(400, 2103, "Choose an option.")
        val sold = products[product.productId]?.prices.orEmpty()
        lines.forEach {
            if (it.get("product_price_id").asLong !in sold) throw Failure(400, 2104, "The option is not sold.")
            if (it.get("quantity").asInt < 1) throw Failure(400, 2102, "The quantity must be at least 1.")
        }
        val kept = lines.map { line ->
            val priceId = line.get("product_price_id").asLong
            val quantity = line.get("quantity").asInt
            product.prices.firstOrNull { it.priceId == priceId }?.also { it.quantity = quantity } ?: run {
                val (colorId, sizeId) = optionOf(product.productId, priceId) ?: (0L to 0L)
                Price(ids.incrementAndGet(), product.id, priceId, colorId, sizeId, quantity)
            }
        }
        product.prices.clear()
        product.prices.addAll(kept)
        return com.google.gson.JsonPrimitive(true)
    }

    private fun dropEmpty(cart: Cart) {
        cart.products.removeAll { it.prices.isEmpty() }
        if (cart.products.isEmpty()) carts.remove(cart)
    }

    private fun message(text: String) = JsonObject().apply { addProperty("message", text) }

    private fun priceJson(p: Price, productId: Long) = JsonObject().apply {
        addProperty("id", p.id)
        addProperty("cart_product_id", p.cartProductId)
        addProperty("product_price_id", p.priceId)
        addProperty("product_color_id", p.colorId)
        addProperty("product_size_id", p.sizeId)
        addProperty("quantity", p.quantity)
        // the price line the option was put in with; the app totals quantity x option_price
        add("product_price", JsonObject().apply {
            val (colorName, sizeName) = optionNames(productId, p.priceId) ?: ("" to "")
            addProperty("id", p.priceId)
            addProperty("product_id", productId)
            addProperty("color_id", p.colorId)
            addProperty("color_name", colorName)
            addProperty("size_id", p.sizeId)
            addProperty("size_name", sizeName)
            addProperty("option_price", unitPrice(productId, p.priceId))
        })
    }

    private fun cartJson(c: Cart) = JsonObject().apply {
        addProperty("id", c.id)
        addProperty("user_id", c.userId)
        addProperty("market_id", c.marketId)
        markets[c.marketId]?.let { m ->
            add("market", JsonObject().apply {
                addProperty("id", m.id)
                addProperty("market_name", m.name)
                addProperty("direct_trade_available", if (m.directTrade) 1 else 0)
                addProperty("nd_trade_available", if (m.ndTrade) 1 else 0)
                addProperty("is_intermediate_wholesaler", if (m.intermediateWholesaler) 1 else 0)
            })
        }
        add("cart_products", JsonArray().apply {
            c.products.forEach { cp ->
                val product = products[cp.productId]
                add(JsonObject().apply {
                    addProperty("id", cp.id)
                    addProperty("cart_id", cp.cartId)
                    addProperty("product_id", cp.productId)
                    addProperty("cart_type", cp.cartType)
                    add("product", JsonObject().apply {
                        addProperty("id", cp.productId)
                        addProperty("market_id", product?.marketId)
                        addProperty("product_name", product?.name)
                        addProperty("price", product?.prices?.values?.minOrNull())
                        addProperty("minimum_price", product?.minimumPrice)
                        addProperty("discount_rate", product?.discountRate)
                    })
                    add("cart_product_prices", JsonArray().apply { cp.prices.forEach { add(priceJson(it, cp.productId)) } })
                })
            }
        })
    }

    companion object {
        private val CART = Regex("^/cart/(\\d+)$")
        private val OPTIONS = Regex("^/cart/(\\d+)/product/(\\d+)/price$")
        private val OPTION = Regex("^/cart/(\\d+)/product/(\\d+)/price/(\\d+)$")
    }
}
