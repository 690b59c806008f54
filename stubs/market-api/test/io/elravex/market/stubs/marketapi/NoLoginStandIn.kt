// Stand-in for the guest (no-login) product lists of the market REST API (https://api.shop.example/, which can't
// be had here), part of MarketApiStandIn, kept in memory over BrowseStandIn's products through FeedsStandIn:
// GET /guest/products and GET /guest/popular-products (no session: the app sends them through its guest client)
// answer with the deal feed's filters and paging ({products: [...], pagination}); the popular list puts the most
// liked products first. GET /guest/products/pagination answers the same filters' pagination alone.
package io.elravex.market.stubs.marketapi

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class NoLoginStandIn(private val browse: BrowseStandIn, private val feeds: FeedsStandIn) {

    /** The guest paths asked for, in arrival order. */
    val requested = java.util.concurrent.CopyOnWriteArrayList<String>()

    fun serves(method: String, path: String): Boolean =
        method == "GET" && (path == "/guest/products" || path == "/guest/popular-products" || path == "/guest/products/pagination")

    fun handle(path: String, query: (String) -> String?, names: Set<String>): JsonElement {
        requested += path
        val answer = feeds.list(query, names).asJsonObject
        // The guest lists name the products "products" (the app's GetProductListResponse), the feed "data".
        answer.add("products", answer.remove("data"))
        return when (path) {
            "/guest/products/pagination" -> answer["pagination"]
            "/guest/popular-products" -> answer.apply {
                val ranked = get("products").asJsonArray.sortedByDescending { browse.likesOf(it.asJsonObject["id"].asLong).size }
                add("products", JsonArray().apply { ranked.forEach { add(it) } })
            }
            else -> answer
        }
    }
}
