// Stand-in for the seller's batch product edits of the market REST API (https://api.shop.example/, which
// can't be had here), part of MarketApiStandIn, kept in memory over BrowseStandIn's products (issue 10, job 55):
// PATCH /market/{mid}/products/minimum-quantity {"minimum_quantity", "product_ids"},
// PATCH /market/{mid}/products/minimum-price {"minimum_price", "product_ids"},
// PATCH /market/{mid}/products/country {"country", "product_ids"} (the products' made-by country),
// PATCH /market/{mid}/products/display_type {"display_type", "product_ids"} (1 public, 2 best friends, 3 private),
// DELETE /market/{mid}/product {"id_list": "[3,7]"} (the products are removed).
// Only the signed-in user's own market may be changed, and only its own products: a list naming another
// market's product, or none, changes nothing and is refused.
package io.elravex.market.stubs.marketapi

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap

class ProductManageStandIn(private val browse: BrowseStandIn, private val marketOf: (Int) -> Int) {

    /** Minimum order quantity, minimum order price and display type by product id, as the batch edits set them. */
    val minimumQuantities = ConcurrentHashMap<Long, Int>()
    val minimumPrices = ConcurrentHashMap<Long, Int>()
    val displayTypes = ConcurrentHashMap<Long, Int>()

    /** Answers a route of this part (see [owns]). */
    fun handle(method: String, path: String, body: String, userId: Int): JsonElement {
        val m = BATCH.find(path) ?: PRODUCT.find(path)!!
        val marketId = m.groupValues[1].toLong()
        if (marketOf(userId).toLong() != marketId) throw CartStandIn.Failure(403, 1005, "Not allowed for this market")
        val json = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
        synchronized(browse) {
            if (PRODUCT.matches(path)) {
                if (method != "DELETE") throw CartStandIn.Failure(404, 1404, "No such endpoint: $method $path")
                val ids = json.get("id_list")?.asString.orEmpty().trim('[', ']').split(',').mapNotNull { it.trim().toLongOrNull() }
                ownProducts(ids, marketId).forEach { browse.products.remove(it) }
                return JsonObject()
            }
            if (method != "PATCH") throw CartStandIn.Failure(404, 1404, "No such endpoint: $method $path")
            val ids = ownProducts(json.getAsJsonArray("product_ids")?.map { it.asLong }.orEmpty(), marketId)
            fun value(key: String) = json.get(key)?.takeIf { !it.isJsonNull }?.asInt
                ?: throw IllegalStateException("$key is required")
            when (m.groupValues[2]) {
                "minimum-quantity" -> value("minimum_quantity").let { v -> ids.forEach { minimumQuantities[it] = v } }
                "minimum-price" -> value("minimum_price").let { v -> ids.forEach { minimumPrices[it] = v } }
                "country" -> value("country").let { v -> ids.forEach { browse.products[it] = browse.products[it]!!.copy(country = v) } }
                else -> value("display_type").let { v ->
                    if (v !in 1..3) throw IllegalStateException("display_type must be 1, 2 or 3")
                    ids.forEach { displayTypes[it] = v }
                }
            }
            // the country and display type answers say success; the minimum ones answer an empty object
            return if (m.groupValues[2] == "country" || m.groupValues[2] == "display_type")
                JsonObject().apply { addProperty("success", true) } else JsonObject()
        }
    }

    /** The ids, when every one is a product of the market; else the request is refused. */
    private fun ownProducts(ids: List<Long>, marketId: Long): List<Long> {
        if (ids.isEmpty()) throw CartStandIn.Failure(400, 1000, "No products chosen")
        val foreign = ids.filter { browse.products[it]?.marketId != marketId }
        if (foreign.isNotEmpty()) throw CartStandIn.Failure(404, 1404, "No such product of this market: ${foreign.joinToString(",")}")
        return ids
    }

    companion object {
        fun owns(path: String) = BATCH.matches(path) || PRODUCT.matches(path)
        private val BATCH = Regex("^/market/(\\d+)/products/(minimum-quantity|minimum-price|country|display_type)$")
        private val PRODUCT = Regex("^/market/(\\d+)/product$")
    }
}
