// Stand-in for the retail home Main page's endpoints of the market REST API (https://api.shop.example/, which can't
// be had here), part of MarketApiStandIn, kept in memory over BrowseStandIn's products:
// GET /product/interest-categories (signed in: the products on sale in the caller's interest categories, a product
// counting when its category or a parent is one, newest first; none for a caller with no interest categories),
// GET /product/best (the products on sale, most liked first, optionally of one category (its id) and its children;
// limit from 1 to 100), GET /market/interest-markets (signed in: the markets selling in the caller's interest
// categories, newest market first, each with its products on sale).
package io.elravex.market.stubs.marketapi

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class HomeStandIn(private val browse: BrowseStandIn, private val interestsOf: (Int) -> List<Int>) {

    fun serves(method: String, path: String): Boolean =
        method == "GET" && (path == "/product/interest-categories" || path == "/product/best" || path == "/market/interest-markets")

    /** Answers a served request; [userId] is the signed-in caller (null without a token). */
    fun handle(path: String, query: (String) -> String?, userId: Int?): JsonElement = when (path) {
        "/product/best" -> best(query("category")?.toIntOrNull(), query("limit")?.toIntOrNull(), userId)
        "/product/interest-categories" -> productList(inInterests(signedIn(userId)).sortedByDescending { it.id }, userId)
        else -> JsonArray().apply {
            inInterests(signedIn(userId)).groupBy { it.marketId }.toSortedMap(compareByDescending { it }).forEach { (marketId, _) ->
                val products = onSale().filter { it.marketId == marketId }
                add(JsonObject().apply {
                    addProperty("id", marketId); addProperty("market_name", products.first().marketName)
                    add("products", JsonArray().apply { products.forEach { add(browse.productJson(it, userId)) } })
                })
            }
        }
    }

    private fun best(category: Int?, limit: Int?, userId: Int?): JsonElement {
        if (limit == null || limit !in 1..100) throw CartStandIn.Failure(400, 1400, "limit must be from 1 to 100")
        val ranked = onSale().filter { category == null || category in browse.categoryPath(it.categoryId) }
            .sortedByDescending { browse.likesOf(it.id).size }
        return productList(ranked.take(limit), userId)
    }

    private fun signedIn(userId: Int?): Int = userId ?: throw CartStandIn.Failure(401, 1003, "Invalid token")

    private fun inInterests(userId: Int): List<BrowseStandIn.Product> {
        val interests = interestsOf(userId)
        return onSale().filter { p -> browse.categoryPath(p.categoryId).any { it in interests } }
    }

    private fun onSale(): List<BrowseStandIn.Product> = synchronized(browse) { browse.products.values.filter { !it.soldOut } }

    private fun productList(products: List<BrowseStandIn.Product>, userId: Int?): JsonElement = JsonObject().apply {
        add("products", JsonArray().apply { products.forEach { add(browse.productJson(it, userId)) } })
    }
}
