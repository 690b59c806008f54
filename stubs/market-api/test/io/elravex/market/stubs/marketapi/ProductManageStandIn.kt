// Stand-in for the seller's batch product edits of the market REST API (https://api.shop.example/, which
// can't be had here), part of MarketApiStandIn, kept in memory over BrowseStandIn's products:
// PATCH /market/{mid}/products/minimum-quantity {"minimum_quantity", "product_ids"},
// PATCH /market/{mid}/products/minimum-price {"minimum_price", "product_ids"},
// PATCH /market/{mid}/products/country {"country", "product_ids"} (the products' made-by country),
// PATCH /market/{mid}/products/display_type {"display_type", "product_ids"} (1 public, 2 best friends, 3 private),
// DELETE /market/{mid}/product {"id_list": "[3,7]"} (the products are removed).
// GET /market/{mid}/pull-up (today's pulled-up product ids, the total, the daily limit and what is left of it),
// POST /product/{id}/pull-up (the product moves to the top of the market's list, newest first; a product pulled up
// today again is refused with code 4009, a market with no pull-ups left today with code 1000).
// Only the signed-in user's own market may be changed, and only its own products: a list naming another
// market's product, or none, changes nothing and is refused.
package io.elravex.market.stubs.marketapi

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap

class ProductManageStandIn(private val browse: BrowseStandIn, private val marketOf: (Int) -> Int) {

    /** Minimum order quantity, minimum order price and display type by product id, as the batch edits set them. */
    val minimumQuantities = ConcurrentHashMap<Long, Int>()
    val minimumPrices = ConcurrentHashMap<Long, Int>()
    val displayTypes = ConcurrentHashMap<Long, Int>()

    /** Pull-ups a market may make a day, and each market's pull-ups (day and product id) in order. */
    @Volatile var dailyPullUpLimit = 3
    val pullUps = ConcurrentHashMap<Long, MutableList<Pair<LocalDate, Long>>>()

    private fun pullUpInfo(marketId: Long): JsonObject {
        val all = pullUps[marketId].orEmpty()
        val today = all.filter { it.first == LocalDate.now() }.map { it.second }
        return JsonObject().apply {
            add("today_pull_up_product_ids", JsonArray().apply { today.forEach { add(it) } })
            addProperty("total_pull_up_count", all.size)
            addProperty("remaining_pull_up_count", (dailyPullUpLimit - today.size).coerceAtLeast(0))
            addProperty("daily_pull_up_limit", dailyPullUpLimit)
        }
    }

    private fun pullUp(method: String, path: String, userId: Int): JsonElement {
        val marketId = marketOf(userId).toLong()
        PULL_UP_INFO.find(path)?.let {
            if (method != "GET") throw CartStandIn.Failure(404, 1404, "No such endpoint: $method $path")
            if (it.groupValues[1].toLong() != marketId) throw CartStandIn.Failure(403, 1005, "Not allowed for this market")
            return pullUpInfo(marketId)
        }
        if (method != "POST") throw CartStandIn.Failure(404, 1404, "No such endpoint: $method $path")
        val id = PULL_UP.find(path)!!.groupValues[1].toLong()
        synchronized(browse) {
            val product = browse.products[id]?.takeIf { it.marketId == marketId }
                ?: throw CartStandIn.Failure(404, 1404, "No such product of this market: $id")
            val today = pullUpInfo(marketId)
            if (today.getAsJsonArray("today_pull_up_product_ids").any { it.asLong == id }) {
                throw CartStandIn.Failure(400, 4009, "This product was already pulled up today")
            }
            if (today.get("remaining_pull_up_count").asInt == 0) throw CartStandIn.Failure(400, 1000, "No pull-ups left today")
            // the feed lists the newest first: put back last, the product comes first
            browse.products.remove(id)
            browse.products[id] = product
            pullUps.getOrPut(marketId) { java.util.Collections.synchronizedList(mutableListOf()) } += LocalDate.now() to id
        }
        return JsonObject().apply { addProperty("success", true) }
    }

    /** Answers a route of this part (see [owns]). */
    fun handle(method: String, path: String, body: String, userId: Int): JsonElement {
        if (PULL_UP.matches(path) || PULL_UP_INFO.matches(path)) return pullUp(method, path, userId)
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
                    ids.forEach { displayTypes[it] = v; browse.products[it] = browse.products[it]!!.copy(displayType = v) }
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
        fun owns(path: String) = BATCH.matches(path) || PRODUCT.matches(path) || PULL_UP.matches(path) || PULL_UP_INFO.matches(path)
        private val PULL_UP = Regex("^/product/(\\d+)/pull-up$")
        private val PULL_UP_INFO = Regex("^/market/(\\d+)/pull-up$")
        private val BATCH = Regex("^/market/(\\d+)/products/(minimum-quantity|minimum-price|country|display_type)$")
        private val PRODUCT = Regex("^/market/(\\d+)/product$")
    }
}
