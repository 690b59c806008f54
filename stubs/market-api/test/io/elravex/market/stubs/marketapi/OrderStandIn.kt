// Stand-in for the order endpoints of the market REST API (https://api.shop.example/, which can't be had
// here), part of MarketApiStandIn, working on CartStandIn's carts: POST /order/v2 orders cart products (their
// price is worked out here and must match the order's), GET v2/orders/{type}/{marketId} lists the user's
// orders (type wholesale: those the seller's own market received) newest first with paging (of the order_statuses and order_type asked for), GET /order/{orderId}/{type} gives
// one, GET /v2/orders/fee gives an order's fees (with a remote zip code's extra shipping fee), PATCH
// /order/{orderId}/cancel cancels one that still waits for its deposit, PUT /order/{orderId}/direct/products lowers
// the quantities of a direct order's products while it waits for its deposit. A new order waits for its deposit
// (order_status 1) whatever the pay method: card payments are confirmed by the payment page, not here.
// It also keeps each market's delivery addresses (/market/{marketId}/delivery-address...) and the banks a refund
// account can be at (GET /bank, for the cart's refund-account sheet). PATCH /v2/orders/{orderId} with a
// delivery_address_id sends an order whose delivery is not yet prepared to another of its buyer's saved addresses.
// GET/PUT /order/{orderId}/order-markets/{orderMarketId}/rating read and save the buyer's review of one market of a
// delivered order (rating_available). DELETE /v2/orders/{orderId} deletes a finished order from its buyer's history.
// The seller's side (a market of the order): GET /order/{orderId}/wholesale gives the order, POST
// /v2/orders/{orderId}/check marks it checked (is_order_checked), GET /order/shipment/company lists the couriers, PATCH
// /v2/orders/{orderId} with a courier (shipment_company_id) and a tracking number ships a paid or preparing order (its
// order_status, 4, is taken; a missing courier or a tracking number that is empty or not 9 to 14 digits is refused),
// and GET /order/wholesale/{marketId}/excel/batch?oids= builds a CSV file of the market's chosen orders (excelBatch).
// POST /cart/reordering puts an order's products in its buyer's cart again.
package io.elravex.market.stubs.marketapi

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong

class OrderStandIn(private val carts: CartStandIn) {

    class Order(val id: Long, val userId: Int, val body: JsonObject, val productIds: List<Long>, val price: Int, val date: String,
                val productNames: List<String> = emptyList(), val markets: List<OrderMarket> = emptyList()) {
        var status = 1
        var cancelReason: String? = null
        var cancelMemo: String? = null
        /** The shipment's courier and tracking number, once the seller has shipped the order (PATCH v2/orders/{id}, or set by tests). */
        var shipmentCompanyName: String? = null
        var trackingNumber: String? = null
        /** The order's amount after its quantities were changed (PUT .../direct/products). */
        val changedPrice get() = if (markets.isEmpty()) price else markets.sumOf { m -> m.products.sumOf { p -> p.options.sumOf { it.finalUnitPrice * it.finalQuantity } } }
    }

    /** One market's part of an order, its products, and their ordered options (colour / size, unit price, quantity). */
    class OrderMarket(val id: Long, val marketId: Long, val marketName: String, val products: List<OrderProduct>) {
        /** Whether the market's seller has checked (confirmed) the order (POST v2/orders/{id}/check). */
        var checked = false
    }
    class OrderProduct(val id: Long, val productId: Long, val name: String, val options: List<OrderOption>)
    class OrderOption(val id: Long, val colorName: String, val sizeName: String, val unitPrice: Int, val quantity: Int,
                      val priceId: Long = 0, val colorId: Long = 0, val sizeId: Long = 0) {
        var finalUnitPrice = unitPrice
        var finalQuantity = quantity
    }

    /** A product's price line's colour and size names (set by MarketApiStandIn from the product pages; null: unknown). */
    var optionNames: (productId: Long, priceId: Long) -> Pair<String, String>? = { _, _ -> null }

    /** A user's market id (set by MarketApiStandIn from its accounts; null: unknown). */
    var marketOf: (userId: Int) -> Int? = { null }

    private val ids = AtomicLong(5000)

    /** A bank a refund account can be at; GET /bank lists them in the order added. */
    class Bank(val id: Long, val code: String, val name: String)

    val banks = java.util.concurrent.CopyOnWriteArrayList<Bank>()

    fun bankList(): JsonElement = JsonArray().apply {
        banks.forEach { b -> add(JsonObject().apply { addProperty("id", b.id); addProperty("code", b.code); addProperty("name", b.name) }) }
    }
    private val orders = mutableListOf<Order>()

    /** A courier a seller ships with; GET /order/shipment/company lists them in the order added. */
    class ShipmentCompany(val id: Int, val name: String)

    val shipmentCompanies = java.util.concurrent.CopyOnWriteArrayList(listOf(
        ShipmentCompany(4, "CJ Logistics"), ShipmentCompany(5, "Hanjin Express"), ShipmentCompany(8, "Lotte Global Logistics")))

    /** The order [orderId] if the caller's market is one of its markets (the seller's side), else null. */
    private fun sellersOrder(userId: Int, orderId: Long): Order? {
        val market = marketOf(userId)?.toLong() ?: return null
        return orders.firstOrNull { it.id == orderId && it.markets.any { m -> m.marketId == market } }
    }

    /**
     * The payment service's page (GET /payment?order_id=..&token=.., opened by the app in WebViewActivity) can't be
     * had: this plain page stands in for it and reports to the app's `WebViewInterface.paymentDone` that the payment
     * was not made, so the app's failure path runs. Only a test may set this to answer paid (the order becomes paid).
     */
    @Volatile var answerPaid = false

    @Synchronized
    fun paymentPage(orderId: Long?, userId: Int?): String {
        val order = orders.firstOrNull { it.id == orderId && it.userId == userId }
        val paid = answerPaid && order != null
        if (paid) order!!.status = 2
        val result = JsonObject().apply {
            addProperty("imp_success", paid)
            addProperty("merchant_uid", orderId ?: 0)
            if (!paid) addProperty("error_msg", if (order == null) "The order does not exist." else "The payment was not completed.")
        }
        return "<html><head><title>Payment</title></head><body><script>" +
            "WebViewInterface.paymentDone(JSON.stringify(" + result + "));</script></body></html>"
    }

    fun ordersOf(userId: Int): List<Order> = synchronized(this) { orders.filter { it.userId == userId } }

    @Synchronized
    fun handle(method: String, path: String, query: (String) -> String?, body: String, userId: Int): JsonElement {
        val list = LIST.find(path)
        val detail = DETAIL.find(path)
        val cancel = CANCEL.find(path)
        val direct = DIRECT_PRODUCTS.find(path)
        val modify = MODIFY.find(path)
        val rating = RATING.find(path)
        val check = CHECK.find(path)
        return when {
            method == "GET" && path == "/order/shipment/company" -> JsonArray().apply {
                shipmentCompanies.forEach { c -> add(JsonObject().apply { addProperty("id", c.id); addProperty("name", c.name) }) }
            }
            method == "POST" && check != null -> {
                val order = sellersOrder(userId, check.groupValues[1].toLong()) ?: throw CartStandIn.Failure(404, 2201, "The order does not exist.")
                order.markets.filter { it.marketId == marketOf(userId)?.toLong() }.forEach { it.checked = true }
                JsonObject().apply { addProperty("success", true) }
            }
            // a seller's change of an order (not its buyer's own)
            method == "PATCH" && modify != null && orders.none { it.id == modify.groupValues[1].toLong() && it.userId == userId } &&
                sellersOrder(userId, modify.groupValues[1].toLong()) != null ->
                ship(sellersOrder(userId, modify.groupValues[1].toLong())!!, JsonParser.parseString(body).asJsonObject)
            rating != null -> rating(method, userId, rating.groupValues[1].toLong(), rating.groupValues[2].toLong(), body)
            method == "DELETE" && modify != null -> delete(userId, modify.groupValues[1].toLong())
            method == "PATCH" && modify != null -> modify(userId, modify.groupValues[1].toLong(), JsonParser.parseString(body).asJsonObject)
            method == "PUT" && direct != null -> updateProducts(userId, direct.groupValues[1].toLong(), JsonParser.parseString(body).asJsonObject)
            method == "PATCH" && cancel != null -> cancel(userId, cancel.groupValues[1].toLong(), JsonParser.parseString(body).asJsonObject)
            method == "POST" && path == "/order/v2" -> order(userId, JsonParser.parseString(body).asJsonObject)
            method == "GET" && path == "/v2/orders/fee" -> fee(query("zip_code")?.toIntOrNull(), query("wholesale_id") != null)
            method == "GET" && list != null -> {
                val page = query("page")?.toInt() ?: 1
                val limit = query("limit")?.toInt() ?: 20
                // order_statuses and order_type ("[1, 2]", "[1,3,4]") keep the orders of those statuses and types
                val statuses = query("order_statuses")?.let { q -> Regex("\\d+").findAll(q).map { it.value.toInt() }.toSet() }
                val types = query("order_type")?.let { q -> Regex("\\d+").findAll(q).map { it.value.toInt() }.toSet() }
                // a seller's list ("wholesale") holds the orders its own market received; a buyer's, the buyer's own
                val marketId = list.groupValues[2].toLong()
                val seller = list.groupValues[1] == "wholesale"
                if (seller && marketOf(userId)?.toLong() != marketId) throw CartStandIn.Failure(403, 1005, "This is not your market.")
                val mine = orders.filter { (if (seller) it.markets.any { m -> m.marketId == marketId } else it.userId == userId) &&
                    (statuses == null || it.status in statuses) &&
                    (types == null || it.body.get("order_type")?.asInt in types) }.reversed()
                // a seller's row tells whether its market has checked the order
                val checked = { o: Order -> if (seller && o.markets.any { m -> m.marketId == marketId && m.checked }) 1 else 0 }
                val pages = (mine.size + limit - 1) / limit
                JsonObject().apply {
                    add("data", JsonArray().apply { mine.drop((page - 1) * limit).take(limit).forEach { add(orderJson(it).apply { addProperty("is_order_checked", checked(it)) }) } })
                    add("pagination", JsonObject().apply {
                        addProperty("totalCount", mine.size)
                        addProperty("totalPages", pages)
                        addProperty("page", page)
                        addProperty("perPage", limit)
                        addProperty("hasNextPage", page < pages)
                        addProperty("hasPrevPage", page > 1)
                    })
                }
            }
            method == "GET" && detail != null -> {
                val id = detail.groupValues[1].toLong()
                // the wholesale view is the seller's (a market of the order), the retail view the buyer's
                val order = (if (detail.groupValues[2] == "wholesale") sellersOrder(userId, id) else orders.firstOrNull { it.id == id && it.userId == userId })
                    ?: throw CartStandIn.Failure(404, 2201, "The order does not exist.")
                orderJson(order)
            }
            else -> throw CartStandIn.Failure(404, 1404, "No such endpoint: $method $path")
        }
    }

    /** The platform's order fees, as GET /v2/orders/fee answers them (amounts in won; ndFee and vat are rates). */
    class Fees(var ndShippingFee: Int = 3000, var ndFee: Double = 0.03, var vat: Double = 0.1, var consignmentFee: Int = 2000,
               var overseaNdFee: Double = 0.05, var directShippingFee: Int = 3000, var extraShippingFee: Int = 3000)

    val fees = Fees()

    /** Jeju's zip codes (63000-63644): parcels there cost the extra shipping fee. */
    private fun isRemote(zipCode: Int?) = zipCode != null && zipCode in 63000..63644

    /**
     * GET /v2/orders/fee?zip_code=&wholesale_id=: the fees of an order: N&D's, or a direct deal's (wholesale_id given: the
     * direct shipping fee); the extra shipping fee only for a remote zip code.
     */
    private fun fee(zipCode: Int?, direct: Boolean): JsonElement = JsonObject().apply {
        val extra = if (isRemote(zipCode)) fees.extraShippingFee else 0
        addProperty("vat", fees.vat)
        addProperty("shipping_fee", if (direct) fees.directShippingFee else fees.ndShippingFee)
        addProperty("direct_shipping_fee", fees.directShippingFee)
        addProperty("consignment_fee", fees.consignmentFee)
        addProperty("nd_fee", fees.ndFee)
        addProperty("oversea_nd_fee", fees.overseaNdFee)
        addProperty("nd_shipping_fee", fees.ndShippingFee)
        addProperty("extra_nd_shipping_fee", if (direct) 0 else extra)
        addProperty("extra_direct_shipping_fee", if (direct) extra else 0)
    }

    private fun order(userId: Int, body: JsonObject): JsonElement {
        val wanted = body.getAsJsonArray("cart_product_ids")?.map { it.asLong }.orEmpty()
        if (wanted.isEmpty()) throw CartStandIn.Failure(400, 2202, "Choose the products to order.")
        if (body.get("recipient")?.asString.isNullOrBlank() || body.get("recipient_address")?.asString.isNullOrBlank()) {
            throw CartStandIn.Failure(400, 2203, "Enter the delivery address.")
        }
        val inCart = carts.cartsOf(userId).flatMap { it.products }.filter { it.id in wanted }
        if (inCart.size != wanted.toSet().size) throw CartStandIn.Failure(400, 2204, "A product is no longer in the cart.")
        val price = inCart.sumOf { cp -> cp.prices.sumOf { carts.unitPrice(cp.productId, it.priceId) * it.quantity } }
        if (body.get("order_price")?.asInt != price) throw CartStandIn.Failure(400, 2205, "The order price has changed.")
        val markets = inCart.groupBy { carts.productOf(it.productId)?.marketId ?: 0L }.map { (marketId, cps) ->
            OrderMarket(ids.incrementAndGet(), marketId, carts.marketOf(marketId)?.name.orEmpty(), cps.map { cp ->
                OrderProduct(ids.incrementAndGet(), cp.productId, carts.productOf(cp.productId)?.name.orEmpty(), cp.prices.map {
                    val (color, size) = optionNames(cp.productId, it.priceId) ?: ("" to "")
                    OrderOption(ids.incrementAndGet(), color, size, carts.unitPrice(cp.productId, it.priceId), it.quantity, it.priceId, it.colorId, it.sizeId)
                })
            })
        }
        val order = Order(ids.incrementAndGet(), userId, body, wanted, price,
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()), inCart.mapNotNull { carts.productOf(it.productId)?.name }, markets)
        orders.add(order)
        carts.remove(userId, wanted)
        return JsonObject().apply { add("data", orderJson(order)) }
    }

    /**
     * POST /cart/reordering (form field oid): the options of an order of the buyer's go into the buyer's cart again with
     * their final quantities (an option lowered to 0 stays out), in the cart of the order's type (a direct order's: 2,
     * else N&D 1). A product no longer on sale refuses the whole re-order. Answers the items put in the cart.
     */
    @Synchronized
    fun reorder(userId: Int, body: String): JsonElement {
        val orderId = body.split('&').firstOrNull { it.startsWith("oid=") }?.substringAfter('=')?.toLongOrNull()
            ?: throw CartStandIn.Failure(400, 1000, "oid is required")
        val order = orders.firstOrNull { it.id == orderId && it.userId == userId }
            ?: throw CartStandIn.Failure(404, 2201, "The order does not exist.")
        val products = order.markets.flatMap { it.products }
        products.firstOrNull { carts.productOf(it.productId) == null }?.let { throw CartStandIn.Failure(400, 2100, "${it.name} is no longer on sale.") }
        val cartType = if (order.body.get("order_type")?.asInt == 2) 2 else 1
        return JsonArray().apply {
            products.forEach { p ->
                val options = p.options.filter { it.finalQuantity > 0 }
                if (options.isEmpty()) return@forEach
                carts.handle("POST", "/cart/v2", JsonObject().apply {
                    addProperty("product_id", p.productId)
                    addProperty("cart_type", cartType)
                    add("price_list", JsonArray().apply {
                        options.forEach { o -> add(JsonObject().apply {
                            addProperty("price_id", o.priceId); addProperty("color_id", o.colorId); addProperty("size_id", o.sizeId)
                            addProperty("quantity", o.finalQuantity)
                        }) }
                    })
                }.toString(), userId)
                options.forEach { o -> add(JsonObject().apply {
                    addProperty("item_id", p.productId); addProperty("item_name", p.name); addProperty("item_variant", "${o.colorName} / ${o.sizeName}")
                    addProperty("price", o.finalUnitPrice); addProperty("quantity", o.finalQuantity)
                }) }
            }
        }
    }

    /**
     * PATCH /order/{orderId}/cancel: the buyer cancels an order of theirs that still waits for its deposit, giving a
     * reason (cancel_reason; the other reason, OTHER, with the buyer's words, cancel_memo); it becomes cancelled (order_status 3).
     */
    private fun cancel(userId: Int, orderId: Long, body: JsonObject): JsonElement {
        val order = orders.firstOrNull { it.id == orderId && it.userId == userId }
            ?: throw CartStandIn.Failure(404, 2201, "The order does not exist.")
        val reason = body.get("cancel_reason")?.takeIf { !it.isJsonNull }?.asString
        if (reason.isNullOrBlank()) throw CartStandIn.Failure(400, 2206, "Choose why the order is cancelled.")
        if (order.status != 1) throw CartStandIn.Failure(400, 2207, "The order can no longer be cancelled.")
        if (reason == "OTHER" && body.get("cancel_memo")?.takeIf { !it.isJsonNull }?.asString.isNullOrBlank())
            throw CartStandIn.Failure(400, 2216, "Tell us why the order is cancelled.")
        order.status = 3
        order.cancelReason = reason
        order.cancelMemo = body.get("cancel_memo")?.takeIf { !it.isJsonNull }?.asString
        return JsonObject().apply { addProperty("success", true) }
    }

    /**
     * PUT /order/{orderId}/direct/products: the buyer, or a seller whose market is one of the order's, changes the
     * quantities of a direct order (order_type 2) that still waits for its deposit. Each option of the request
     * (order_market_product_option_id) must be one of that order market's, its quantity between 0 and the ordered one,
     * its total_price unit_price times quantity; the options' final quantities and the order's changed total follow.
     */
    private fun updateProducts(userId: Int, orderId: Long, body: JsonObject): JsonElement {
        val order = orders.firstOrNull { it.id == orderId && it.userId == userId } ?: sellersOrder(userId, orderId)
            ?: throw CartStandIn.Failure(404, 2201, "The order does not exist.")
        if (order.body.get("order_type")?.asInt != 2) throw CartStandIn.Failure(400, 2208, "Only a direct order's products can be changed.")
        if (order.status != 1) throw CartStandIn.Failure(400, 2209, "The order's products can no longer be changed.")
        val changes = body.getAsJsonArray("products")?.flatMap { p ->
            val market = order.markets.firstOrNull { it.id == p.asJsonObject.get("order_market_id")?.asLong }
                ?: throw CartStandIn.Failure(400, 2210, "The order market is not this order's.")
            p.asJsonObject.getAsJsonArray("options").map { o ->
                val req = o.asJsonObject
                val option = market.products.flatMap { it.options }.firstOrNull { it.id == req.get("order_market_product_option_id")?.asLong }
                    ?: throw CartStandIn.Failure(400, 2211, "The option is not this order's.")
                val quantity = req.get("quantity").asInt
                val unitPrice = req.get("unit_price").asInt
                if (quantity !in 0..option.quantity) throw CartStandIn.Failure(400, 2212, "A quantity can only be lowered.")
                if (unitPrice != option.finalUnitPrice || req.get("total_price").asInt != unitPrice * quantity)
                    throw CartStandIn.Failure(400, 2213, "The option's price does not match.")
                option to quantity
            }
        }.orEmpty()
        changes.forEach { (option, quantity) -> option.finalQuantity = quantity }
        return JsonObject().apply { addProperty("success", true) }
    }

    /**
     * DELETE /v2/orders/{orderId}: the buyer deletes a finished order of theirs (cancelled or delivered) from their
     * history; one still under way stays.
     */
    private fun delete(userId: Int, orderId: Long): JsonElement {
        val order = orders.firstOrNull { it.id == orderId && it.userId == userId }
            ?: throw CartStandIn.Failure(404, 2201, "The order does not exist.")
        if (order.status != 3 && order.status != 4) throw CartStandIn.Failure(400, 2218, "An order under way can't be deleted.")
        orders.remove(order)
        return JsonObject().apply { addProperty("success", true) }
    }

    /** The buyers' reviews by order market id (rating 1-5, the three opinions 1-3 or null, content). */
    val reviews = mutableMapOf<Long, JsonObject>()

    /**
     * GET/PUT /order/{orderId}/order-markets/{orderMarketId}/rating: a market's review of an order of the buyer's. GET
     * answers error 4040 while there is none; PUT saves one (again: it replaces it) once the order is delivered
     * (order_status 4), its rating 1 to 5 and each opinion 1 to 3 when given.
     */
    private fun rating(method: String, userId: Int, orderId: Long, orderMarketId: Long, body: String): JsonElement {
        val order = orders.firstOrNull { it.id == orderId && it.userId == userId }
            ?: throw CartStandIn.Failure(404, 2201, "The order does not exist.")
        if (order.markets.none { it.id == orderMarketId }) throw CartStandIn.Failure(404, 2217, "The order market is not this order's.")
        if (method == "GET") return reviews[orderMarketId] ?: throw CartStandIn.Failure(404, 4040, "No review yet.")
        if (method != "PUT") throw CartStandIn.Failure(404, 1404, "No such endpoint: $method")
        if (order.status != 4) throw CartStandIn.Failure(400, 2218, "Only a delivered order can be rated.")
        val req = JsonParser.parseString(body).asJsonObject
        val opinions = listOf("delivery_opinion", "product_description_opinion", "product_quality_opinion")
        if (req.get("rating")?.asInt !in 1..5 || opinions.any { k -> req.get(k)?.takeIf { !it.isJsonNull }?.asInt.let { it != null && it !in 1..3 } })
            throw CartStandIn.Failure(400, 2219, "The review's scores are not valid.")
        val review = JsonObject().apply {
            addProperty("id", reviews[orderMarketId]?.get("id")?.asLong ?: ids.incrementAndGet())
            addProperty("order_market_id", orderMarketId)
            addProperty("retail_id", marketOf(userId))
            addProperty("wholesale_id", order.markets.first { it.id == orderMarketId }.marketId)
            addProperty("rating", req.get("rating").asInt)
            addProperty("content", req.get("content")?.takeIf { !it.isJsonNull }?.asString.orEmpty())
            opinions.forEach { add(it, req.get(it)) }
        }
        reviews[orderMarketId] = review
        return JsonObject().apply { addProperty("success", true); add("data", review) }
    }

    /** An order's address can change until its delivery is prepared: while it waits for its deposit or is paid. */
    private fun addressModifiable(o: Order) = o.status == 1 || o.status == 2

    /**
     * PATCH /v2/orders/{orderId}: the buyer sends an order of theirs to another of their market's saved addresses
     * (delivery_address_id) while its address may still change; the order's recipient fields become that address's.
     */
    private fun modify(userId: Int, orderId: Long, body: JsonObject): JsonElement {
        val order = orders.firstOrNull { it.id == orderId && it.userId == userId }
            ?: throw CartStandIn.Failure(404, 2201, "The order does not exist.")
        val addressId = body.get("delivery_address_id")?.takeIf { !it.isJsonNull }?.asLong
            ?: throw CartStandIn.Failure(400, 2214, "Nothing to change.")
        val address = addresses.firstOrNull { it.first == marketOf(userId) && it.second.get("id").asLong == addressId }?.second
            ?: throw CartStandIn.Failure(404, 2301, "The delivery address does not exist.")
        if (!addressModifiable(order)) throw CartStandIn.Failure(400, 2215, "The delivery address can no longer be changed.")
        order.body.add("recipient", address.get("recipient_name"))
        for (key in listOf("recipient_address", "recipient_address_detail", "recipient_zip_code", "recipient_phone")) order.body.add(key, address.get(key))
        return JsonObject().apply { addProperty("success", true) }
    }

    /**
     * PATCH /v2/orders/{orderId} by a seller of the order: ships it with the courier shipment_company_id and the tracking
     * number, while it is paid or its delivery is being prepared; it takes the order_status sent (4, delivered, as the
     * app sends it).
     */
    private fun ship(order: Order, body: JsonObject): JsonElement {
        val company = body.get("shipment_company_id")?.takeIf { !it.isJsonNull }?.asInt?.let { id -> shipmentCompanies.firstOrNull { it.id == id } }
            ?: throw CartStandIn.Failure(400, 2216, "Choose the courier.")
        val number = body.get("tracking_number")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        if (number.isBlank()) throw CartStandIn.Failure(400, 2217, "Enter the tracking number.")
        if (!number.matches(Regex("\\d{9,14}"))) throw CartStandIn.Failure(400, 2219, "The tracking number is not valid.")
        if (order.status != 2 && order.status != 5) throw CartStandIn.Failure(400, 2218, "The order cannot be shipped now.")
        order.shipmentCompanyName = company.name
        order.trackingNumber = number
        body.get("order_status")?.takeIf { !it.isJsonNull }?.asInt?.let { order.status = it }
        return JsonObject().apply { addProperty("success", true) }
    }

    /**
     * The Excel export of a seller's chosen orders (GET /order/wholesale/{marketId}/excel/batch?oids=): the caller's own
     * market's orders among [orderIds], one CSV line each (id, date, status, recipient, products, amount, courier,
     * tracking number). MarketApiStandIn keeps the file and answers its address.
     */
    @Synchronized
    fun excelBatch(type: String, marketId: Long, orderIds: List<Long>, userId: Int): String {
        if (type != "wholesale" || marketOf(userId)?.toLong() != marketId) throw CartStandIn.Failure(403, 1005, "This is not your market.")
        val chosen = orders.filter { it.id in orderIds && it.markets.any { m -> m.marketId == marketId } }
        if (chosen.isEmpty()) throw CartStandIn.Failure(400, 2220, "Choose the orders to download.")
        return (listOf("order_id,order_date,order_status,recipient,products,amount,shipment_company,tracking_number") + chosen.map { o ->
            listOf(o.id, o.date, o.status, o.body.get("recipient")?.asString.orEmpty(), o.productNames.joinToString("/"), o.changedPrice,
                o.shipmentCompanyName.orEmpty(), o.trackingNumber.orEmpty()).joinToString(",")
        }).joinToString("\n", postfix = "\n")
    }

    private fun orderJson(o: Order) = JsonObject().apply {
        addProperty("id", o.id)
        add("products", JsonArray().apply { o.productNames.forEach { n -> add(JsonObject().apply { addProperty("product_name", n) }) } })
        o.cancelReason?.let { addProperty("cancel_reason", it) }
        o.cancelMemo?.let { addProperty("cancel_memo", it) }
        o.shipmentCompanyName?.let { addProperty("shipment_company_name", it) }
        o.trackingNumber?.let { addProperty("tracking_number", it) }
        addProperty("order_status", o.status)
        addProperty("order_date", o.date)
        for (key in listOf("order_type", "delivery_type", "payment_type", "is_request_invoice")) add(key, o.body.get(key))
        for (key in listOf("recipient", "recipient_address", "recipient_address_detail", "recipient_zip_code",
            "recipient_phone", "shipping_message", "order_currency")) add(key, o.body.get(key))
        addProperty("origin_total_price", o.price)
        addProperty("changed_total_price", o.changedPrice)
        add("order_markets", JsonArray().apply { o.markets.forEach { m -> add(orderMarketJson(m)) } })
        add("shipping_fee", o.body.get("shipping_fee"))
        add("payment_price", o.body.get("payment_price"))
        addProperty("cancellable", o.status == 1)
        addProperty("address_modifiable", addressModifiable(o))
        addProperty("rating_available", o.status == 4)
    }

    private fun orderMarketJson(m: OrderMarket) = JsonObject().apply {
        addProperty("id", m.id)
        addProperty("is_order_checked", if (m.checked) 1 else 0)
        add("market", JsonObject().apply { addProperty("id", m.marketId); addProperty("market_name", m.marketName) })
        add("order_market_products", JsonArray().apply {
            m.products.forEach { p ->
                add(JsonObject().apply {
                    addProperty("id", p.id)
                    addProperty("order_market_id", m.id)
                    add("product", JsonObject().apply { addProperty("id", p.productId); addProperty("product_name", p.name) })
                    add("order_market_product_options", JsonArray().apply {
                        p.options.forEach { o ->
                            add(JsonObject().apply {
                                addProperty("id", o.id)
                                addProperty("color_name", o.colorName); addProperty("final_color_name", o.colorName)
                                addProperty("size_name", o.sizeName); addProperty("final_size_name", o.sizeName)
                                addProperty("unit_price", o.unitPrice); addProperty("final_unit_price", o.finalUnitPrice)
                                addProperty("quantity", o.quantity); addProperty("final_quantity", o.finalQuantity)
                                addProperty("total_price", o.unitPrice * o.quantity); addProperty("final_total_price", o.finalUnitPrice * o.finalQuantity)
                            })
                        }
                    })
                })
            }
        })
    }

    private val addressIds = AtomicLong(700)
    private val addresses = mutableListOf<Pair<Int, JsonObject>>()

    /** A market's saved delivery addresses, newest first. */
    fun addressesOf(marketId: Int): List<JsonObject> = synchronized(this) { addresses.filter { it.first == marketId }.map { it.second }.reversed() }

    /**
     * The delivery addresses of a market (GET/POST /market/{marketId}/delivery-address, GET/PUT/DELETE
     * /market/{marketId}/delivery-address/{id}): only the caller's own market's. An address needs a recipient, a
     * phone number, a zip code and an address; a new or edited default address (is_default 1) makes the others
     * non-default.
     */
    @Synchronized
    fun deliveryAddress(method: String, path: String, body: String, ownMarketId: Int): JsonElement {
        val m = DELIVERY_ADDRESS.find(path) ?: throw CartStandIn.Failure(404, 1404, "No such endpoint: $method $path")
        val marketId = m.groupValues[1].toInt()
        if (marketId != ownMarketId) throw CartStandIn.Failure(403, 1005, "This is not your market.")
        val id = m.groupValues[2].takeIf { it.isNotEmpty() }?.toLong()
        val found = id?.let { addresses.firstOrNull { a -> a.first == marketId && a.second.get("id").asLong == it } }
        if (id != null && found == null) throw CartStandIn.Failure(404, 2301, "The delivery address does not exist.")
        val done = JsonObject().apply { addProperty("success", true) }
        return when (method) {
            "GET" -> found?.second ?: JsonObject().apply { add("data", JsonArray().apply { addressesOf(marketId).forEach { add(it) } }) }
            "POST", "PUT" -> {
                if (method == "POST" && id != null || method == "PUT" && id == null) throw CartStandIn.Failure(404, 1404, "No such endpoint: $method $path")
                val req = JsonParser.parseString(body).asJsonObject
                for (key in listOf("recipient_name", "recipient_phone", "recipient_zip_code", "recipient_address"))
                    if (req.get(key)?.takeIf { !it.isJsonNull }?.asString.isNullOrBlank()) throw CartStandIn.Failure(400, 2302, "Enter the $key.")
                val address = JsonObject().apply {
                    addProperty("id", id ?: addressIds.incrementAndGet())
                    for (key in listOf("recipient_name", "recipient_address", "recipient_address_detail", "recipient_zip_code", "recipient_phone", "title")) add(key, req.get(key))
                    addProperty("is_default", req.get("is_default")?.asInt ?: 0)
                }
                if (address.get("is_default").asInt == 1) addresses.filter { it.first == marketId }.forEach { it.second.addProperty("is_default", 0) }
                if (found != null) addresses[addresses.indexOf(found)] = marketId to address else addresses.add(marketId to address)
                done
            }
            "DELETE" -> { if (found == null) throw CartStandIn.Failure(404, 1404, "No such endpoint: $method $path"); addresses.remove(found); done }
            else -> throw CartStandIn.Failure(404, 1404, "No such endpoint: $method $path")
        }
    }

    companion object {
        private val LIST = Regex("^/v2/orders/([a-z_]+)/(\\d+)$")
        private val DETAIL = Regex("^/order/(\\d+)/([a-z_]+)$")
        private val CANCEL = Regex("^/order/(\\d+)/cancel$")
        private val DIRECT_PRODUCTS = Regex("^/order/(\\d+)/direct/products$")
        private val MODIFY = Regex("^/v2/orders/(\\d+)$")
        private val CHECK = Regex("^/v2/orders/(\\d+)/check$")
        val EXCEL_BATCH = Regex("^/order/([a-z_]+)/(\\d+)/excel/batch$")
        private val RATING = Regex("^/order/(\\d+)/order-markets/(\\d+)/rating$")
        val DELIVERY_ADDRESS = Regex("^/market/(\\d+)/delivery-address/?(\\d*)$")
    }
}
