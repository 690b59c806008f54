// Stand-in for the deal feed's list endpoint of the market REST API (https://api.shop.example/, which can't be had
// here), part of MarketApiStandIn, kept in memory over BrowseStandIn's products:
// GET /product (the general deal feed): filters keyword (in the product's name, any case), market_id,
// category (the app's list of {"depth":d,"id":n}: a product is in it when its own category or a parent is named),
// building_list (building ids, comma-separated) and location_type (the location type of the product's building;
// location_types: any of these, comma-separated, the filter sheet's),
// minimum_price / maximum_price (on the sale price), is_soldout (1 = only sold-out, 0 = only on sale) and country (the
// made-by country; country_ids: any of these, comma-separated, the filter sheet's) and is_vip (1 = only VIP deal products, the retail home's VIP page), newest first
// or by sort (the app's sort sheet: 4 low price first, 5 high price first, 8 most liked first; other codes newest first),
// paged by page (from 1) and limit; the answer is {data: [products], pagination}. Every request's filters are kept in
// `requests` so a test can read what the app asked for.
// GET /product/pagination (the filter sheet's count): the feed's filters, answered with the pagination alone.
// GET /user/{uid}/like/product (the liked products list): the same filters over the products the user likes; a user
// reads only their own list.
// GET /product/popularity (the popular deal feed, the retail home's popular page): the feed's filters over the
// products on sale, most liked first.
// GET /product/friend (the friend deal feed, the retail home's friend page): the feed's filters over the products of
// the markets the caller's market is friends with (FriendStandIn links in status 2).
// GET /market/{id}/product/best (a market's best products: those the seller chose, in order, when the market's setting
// is MANUAL with a stored list (WholesaleStandIn), else its products on sale, most liked first; on sale only, paged by
// page and limit; the answer is {data: [products]}).
package io.elravex.market.stubs.marketapi

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class FeedsStandIn(
    private val browse: BrowseStandIn,
    /** The market's (id) best products chosen by hand, in order, while its best-product setting is MANUAL; else null. */
    private val manualBest: (Long) -> List<Long>? = { null },
) {

    /** The query parameters of each GET /product, in arrival order. */
    val requests = java.util.concurrent.CopyOnWriteArrayList<Map<String, String>>()

    fun serves(method: String, path: String): Boolean = method == "GET" && path == "/product"

    fun servesPagination(method: String, path: String): Boolean = method == "GET" && path == "/product/pagination"

    fun pagination(query: (String) -> String?, names: Set<String>): JsonElement = (list(query, names) as JsonObject).get("pagination")

    fun servesLiked(method: String, path: String): Boolean = method == "GET" && LIKED.matches(path)

    /** The signed-in user's liked products, filtered and paged as the feed is. */
    fun liked(path: String, query: (String) -> String?, names: Set<String>, userId: Int): JsonElement {
        if (LIKED.find(path)!!.groupValues[1].toInt() != userId) throw CartStandIn.Failure(403, 1403, "Only your own liked products can be read.")
        return list(query, names) { userId in browse.likesOf(it.id) }
    }

    fun servesPopular(method: String, path: String): Boolean = method == "GET" && path == "/product/popularity"

    fun popular(query: (String) -> String?, names: Set<String>): JsonElement =
        list(query, names, { products -> products.sortedByDescending { browse.likesOf(it.id).size } }) { !it.soldOut }

    fun servesFriend(method: String, path: String): Boolean = method == "GET" && path == "/product/friend"

    fun friend(query: (String) -> String?, names: Set<String>, friendMarketIds: Set<Long>): JsonElement =
        list(query, names) { it.marketId in friendMarketIds }

    fun servesBest(method: String, path: String): Boolean = method == "GET" && BEST.matches(path)

    fun best(path: String, query: (String) -> String?): JsonElement {
        val marketId = BEST.find(path)!!.groupValues[1].toLong()
        val page = (query("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val limit = (query("limit")?.toIntOrNull() ?: 15).coerceAtLeast(1)
        val chosen = manualBest(marketId)
        val ranked = if (chosen != null) synchronized(browse) { chosen.mapNotNull { browse.products[it] }.filter { it.marketId == marketId && !it.soldOut } }
            else synchronized(browse) { browse.products.values.filter { it.marketId == marketId && !it.soldOut } }
                .sortedByDescending { browse.likesOf(it.id).size }
        return JsonObject().apply {
            add("data", JsonArray().apply { ranked.drop((page - 1) * limit).take(limit).forEach { add(browse.productJson(it, null)) } })
        }
    }

    private companion object {
        val BEST = Regex("^/market/(\\d+)/product/best$")
        val LIKED = Regex("^/user/(\\d+)/like/product$")
    }

    fun list(query: (String) -> String?, names: Set<String>, order: (List<BrowseStandIn.Product>) -> List<BrowseStandIn.Product> = { it },
             only: (BrowseStandIn.Product) -> Boolean = { true }): JsonElement {
        requests += names.associateWith { query(it).orEmpty() }
        val keyword = query("keyword")?.takeIf { it.isNotBlank() }
        val marketId = query("market_id")?.toLongOrNull()
        val categoryIds = query("category")?.let { c -> Regex("\"id\"\\s*:\\s*(\\d+)").findAll(c).map { it.groupValues[1].toInt() }.toSet() }
            ?.takeIf { it.isNotEmpty() }
        val buildingIds = query("building_list")?.split(',')?.mapNotNull { it.trim().toLongOrNull() }?.toSet()?.takeIf { it.isNotEmpty() }
        val locationType = query("location_type")?.toIntOrNull()?.takeIf { it != 0 }
        val locationTypes = query("location_types")?.split(',')?.mapNotNull { it.trim().toIntOrNull() }?.toSet()?.takeIf { it.isNotEmpty() }
        val sort = query("sort")?.toIntOrNull()
        val min = query("minimum_price")?.toIntOrNull()
        val max = query("maximum_price")?.toIntOrNull()
        val soldOut = query("is_soldout")?.toIntOrNull()
        val country = query("country")?.toIntOrNull()
        val countries = query("country_ids")?.split(',')?.mapNotNull { it.trim().toIntOrNull() }?.toSet()?.takeIf { it.isNotEmpty() }
        val vip = query("is_vip")?.toIntOrNull() == 1
        val page = (query("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val limit = (query("limit")?.toIntOrNull() ?: 24).coerceAtLeast(1)
        val matching = synchronized(browse) { browse.products.values.toList() }.reversed().filter { p ->
            only(p) && (keyword == null || p.name.contains(keyword, ignoreCase = true)) &&
                (marketId == null || p.marketId == marketId) &&
                (categoryIds == null || browse.categoryPath(p.categoryId).any { it in categoryIds }) &&
                (buildingIds == null || p.buildingId in buildingIds) &&
                (locationType == null || browse.buildings.firstOrNull { it.id == p.buildingId }?.type == locationType) &&
                (locationTypes == null || browse.buildings.firstOrNull { it.id == p.buildingId }?.type in locationTypes) &&
                (min == null || p.price >= min) && (max == null || p.price <= max) &&
                (soldOut == null || p.soldOut == (soldOut == 1)) && (country == null || p.country == country) &&
                (countries == null || p.country in countries) &&
                (!vip || p.vip)
        }.let(order).let { found ->
            when (sort) {
                4 -> found.sortedBy { it.price }
                5 -> found.sortedByDescending { it.price }
                8 -> found.sortedByDescending { browse.likesOf(it.id).size }
                else -> found
            }
        }
        val pages = (matching.size + limit - 1) / limit
        val slice = matching.drop((page - 1) * limit).take(limit)
        return JsonObject().apply {
            add("data", JsonArray().apply { slice.forEach { add(browse.productJson(it, null)) } })
            add("pagination", JsonObject().apply {
                addProperty("totalPages", pages); addProperty("totalCount", matching.size); addProperty("perPage", limit)
                addProperty("page", page); addProperty("hasPrevPage", page > 1); addProperty("hasNextPage", page < pages)
            })
        }
    }
}
