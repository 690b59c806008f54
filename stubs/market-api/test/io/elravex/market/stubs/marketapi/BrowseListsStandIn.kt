// Stand-in for the pop-up (temporary, not yet opened) market endpoints of the market REST API
// (https://api.shop.example/, which can't be had here), part of MarketApiStandIn, kept in memory:
// GET /market/temporary-markets (search_keyword matched against the market's and its building's name,
// paged by page/limit; each entry says whether the caller is on its waitlist and how many are),
// GET /market/temporary-markets/{id}, POST and DELETE /market/temporary-markets/{id}/waitlist (the
// caller asks for, or cancels, the notification sent when the market opens). A market that has
// opened meanwhile takes no more waitlist requests.
// Bookmarked markets: GET /user/{marketId}/bookmark/market (the markets the caller's market
// bookmarked, newest first, paged by page/limit, narrowed by category_id), POST and DELETE
// /market/{id}/bookmark (the caller bookmarks a market, or takes the bookmark off).
// A market's page: GET /v2/markets/{id}/{retail|wholesale} (the market's detail: name, building, phone, address,
// whether the caller's market bookmarked it, its bookmark and product counts, its QR code image, whether it is an
// intermediate wholesaler, the friend status
// between the two markets), GET /market-notice/market/{id} (the
// market's notices, newest first, narrowed by type and is_hidden).
// Markets: GET /v2/markets (the markets, newest first, narrowed by building_ids, by keyword (in the market's name),
// by location_type and by is_bookmark=1 (the caller's bookmarked markets only), paged by page/limit; a pop-up market's page lists its
// building's markets, the market search its keyword's). GET /market/power-sellers: the markets chosen as power sellers
// ([choosePowerSeller]; none at first), in the order chosen, each with whether the caller's market bookmarked it.
package io.elravex.market.stubs.marketapi

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.concurrent.atomic.AtomicLong

class BrowseListsStandIn(private val productCountOf: (Long) -> Int = { 0 }) {

    /** A market that is not open yet; locationType 1 = Dongdaemun ... */
    data class TemporaryMarket(
        val id: Long, val marketName: String, val buildingId: Long, val buildingName: String,
        val locationType: Int = 1, val tel: String = "02-000-0000", val address: String = "Seoul",
        val addressDetail: String = "", val floor: String = "1F", var opened: Boolean = false,
    )

    private val ids = AtomicLong(0)
    private val markets = LinkedHashMap<Long, TemporaryMarket>()
    /** User ids on each market's waitlist. */
    private val waitlists = HashMap<Long, MutableSet<Int>>()

    /** A market (shop) that buyers can bookmark; locationType as the app codes it (1 Namdaemun, 2 Dongdaemun, ...). */
    data class Market(val id: Long, val marketName: String, val buildingName: String, val categoryId: Long = 1,
                      val tel: String = "02-000-0000", val address: String = "Seoul", val buildingId: Long = 0,
                      val vip: Boolean = false, val intermediate: Boolean = false, val locationType: Int = 1)

    /** A market's notice; type 0 = general, 1 = first transaction, 2 = minimum purchase; created now, in the server's UTC form. */
    data class Notice(val id: Long, val marketId: Long, val title: String, val notice: String, val type: Int = 0,
                      val hidden: Boolean = false, val createDate: String = MarketNoticeStandIn.now())

    private val notices = mutableListOf<Notice>()

    @Synchronized
    fun addNotice(shop: Market, title: String, notice: String, type: Int = 0, hidden: Boolean = false): Notice =
        Notice(ids.incrementAndGet(), shop.id, title, notice, type, hidden).also { notices.add(it) }

    private val shops = LinkedHashMap<Long, Market>()
    /** Bookmarked market ids by the bookmarking market's id, oldest first. */
    private val bookmarks = HashMap<Int, MutableList<Long>>()

    @Synchronized
    fun addMarket(marketName: String, buildingName: String, categoryId: Long = 1, buildingId: Long = 0,
                  id: Long = 1000 + ids.incrementAndGet(), vip: Boolean = false, intermediate: Boolean = false,
                  locationType: Int = 1): Market =
        Market(id, marketName, buildingName, categoryId, buildingId = buildingId, vip = vip, intermediate = intermediate,
            locationType = locationType).also { shops[it.id] = it }

    private val powerSellers = mutableListOf<Long>()

    /** Makes [shop] one of the power sellers that the market search shows before any search. */
    @Synchronized
    fun choosePowerSeller(shop: Market) {
        if (shop.id !in powerSellers) powerSellers.add(shop.id)
    }

    /** The friend status (0 none, 1 waiting, 2 friends) between the caller's market and a market whose page it reads. */
    var friendStatusOf: (Int, Long) -> Int = { _, _ -> 0 }

    /** The markets [marketId] has bookmarked, oldest first. */
    @Synchronized
    fun bookmarksOf(marketId: Int): List<Long> = bookmarks[marketId]?.toList().orEmpty()

    @Synchronized
    fun bookmark(marketId: Int, shop: Market) {
        bookmarks.getOrPut(marketId) { mutableListOf() }.let { if (shop.id !in it) it.add(shop.id) }
    }

    @Synchronized
    fun addTemporaryMarket(marketName: String, buildingId: Long, buildingName: String): TemporaryMarket =
        TemporaryMarket(ids.incrementAndGet(), marketName, buildingId, buildingName).also { markets[it.id] = it }

    /** Whether [userId] waits for [marketId] to open. */
    @Synchronized
    fun isWaiting(userId: Int, marketId: Long): Boolean = waitlists[marketId]?.contains(userId) == true

    /** The answer's JSON (the envelope's response), or a [CartStandIn.Failure]. */
    @Synchronized
    fun handle(method: String, path: String, query: (String) -> String?, userId: Int, marketIdOf: (Int) -> Int = { 0 }): JsonElement {
        USER_BOOKMARKS.matchEntire(path)?.let {
            if (method != "GET") throw CartStandIn.Failure(405, 1000, "Method not allowed")
            val marketId = it.groupValues[1].toInt()
            if (marketId != marketIdOf(userId)) throw CartStandIn.Failure(403, 1005, "Not allowed for this user")
            val page = query("page")?.toIntOrNull() ?: 1
            val limit = query("limit")?.toIntOrNull() ?: 20
            if (page < 1 || limit < 1) throw CartStandIn.Failure(400, 1000, "page and limit start at 1")
            val category = query("category_id")?.toLongOrNull()
            val found = bookmarksOf(marketId).reversed().mapNotNull { id -> shops[id] }.filter { category == null || it.categoryId == category }
            return JsonArray().apply { found.drop((page - 1) * limit).take(limit).forEach { add(shopJson(it, true)) } }
        }
        MARKET_BOOKMARK.matchEntire(path)?.let {
            val shop = shops[it.groupValues[1].toLong()] ?: throw CartStandIn.Failure(404, 1404, "No such market.")
            val mine = bookmarks.getOrPut(marketIdOf(userId)) { mutableListOf() }
            return when (method) {
                "POST" -> {
                    if (shop.id in mine) throw CartStandIn.Failure(400, 1311, "This market is already bookmarked.")
                    mine.add(shop.id)
                    com.google.gson.JsonPrimitive(true)
                }
                "DELETE" -> {
                    if (!mine.remove(shop.id)) throw CartStandIn.Failure(400, 1312, "This market is not bookmarked.")
                    JsonObject().apply { addProperty("message", "The bookmark was removed.") }
                }
                else -> throw CartStandIn.Failure(405, 1000, "Method not allowed")
            }
        }
        MARKET_PAGE.matchEntire(path)?.let {
            if (method != "GET") throw CartStandIn.Failure(405, 1000, "Method not allowed")
            val shop = shops[it.groupValues[1].toLong()] ?: throw CartStandIn.Failure(404, 1404, "No such market.")
            return shopJson(shop, shop.id in bookmarksOf(marketIdOf(userId))).apply {
                addProperty("tel", shop.tel); addProperty("address", shop.address)
                addProperty("sales_product_count", productCountOf(shop.id)); addProperty("best_product_setting", "MARKET")
                addProperty("qr_code", "https://localhost/qr/market-${shop.id}.png")
                addProperty("friend_status", friendStatusOf(marketIdOf(userId), shop.id))
                add("building", JsonObject().apply { addProperty("id", 1); addProperty("building_name", shop.buildingName) })
            }
        }
        NOTICES.matchEntire(path)?.let {
            if (method != "GET") throw CartStandIn.Failure(405, 1000, "Method not allowed")
            val marketId = it.groupValues[1].toLong()
            if (marketId !in shops) throw CartStandIn.Failure(404, 1404, "No such market.")
            val type = query("type")?.toIntOrNull()
            val hidden = query("is_hidden")?.toIntOrNull()
            return JsonArray().apply {
                notices.filter { n -> n.marketId == marketId && (type == null || n.type == type) && (hidden == null || n.hidden == (hidden == 1)) }
                    .reversed().forEach { n ->
                        add(JsonObject().apply {
                            addProperty("id", n.id); addProperty("market_id", n.marketId); addProperty("title", n.title)
                            addProperty("notice", n.notice); addProperty("type", n.type); addProperty("is_hidden", n.hidden)
                            addProperty("create_date", n.createDate); addProperty("modify_date", n.createDate)
                        })
                    }
            }
        }
        if (path == "/market/power-sellers") {
            if (method != "GET") throw CartStandIn.Failure(405, 1000, "Method not allowed")
            val mine = bookmarksOf(marketIdOf(userId))
            return JsonArray().apply {
                powerSellers.mapNotNull { id -> shops[id] }.forEach { m ->
                    add(shopJson(m, m.id in mine).apply {
                        addProperty("sales_product_count", productCountOf(m.id))
                        add("building", JsonObject().apply { addProperty("id", m.buildingId); addProperty("building_name", m.buildingName) })
                    })
                }
            }
        }
        if (MARKETS.matches(path)) {
            if (method != "GET") throw CartStandIn.Failure(405, 1000, "Method not allowed")
            val page = query("page")?.toIntOrNull() ?: 1
            val limit = query("limit")?.toIntOrNull() ?: 20
            if (page < 1 || limit < 1) throw CartStandIn.Failure(400, 1000, "page and limit start at 1")
            val building = query("building_ids")?.toLongOrNull()
            val location = query("location_type")?.toIntOrNull()
            val keyword = query("keyword")?.trim().orEmpty()
            val onlyBookmarked = query("is_bookmark") == "1"
            val mine = bookmarksOf(marketIdOf(userId))
            val found = shops.values.reversed().filter {
                (building == null || it.buildingId == building) && (location == null || it.locationType == location) && (keyword.isEmpty() || it.marketName.contains(keyword, true)) &&
                    (!onlyBookmarked || it.id in mine)
            }
            return JsonArray().apply { found.drop((page - 1) * limit).take(limit).forEach { add(shopJson(it, it.id in mine)) } }
        }
        LIST.matchEntire(path)?.let {
            if (method != "GET") throw CartStandIn.Failure(405, 1000, "Method not allowed")
            val keyword = query("search_keyword")?.trim().orEmpty()
            val page = query("page")?.toIntOrNull() ?: 1
            val limit = query("limit")?.toIntOrNull() ?: 10
            if (page < 1 || limit < 1) throw CartStandIn.Failure(400, 1000, "page and limit start at 1")
            val found = markets.values.filter {
                !it.opened && (keyword.isEmpty() || it.marketName.contains(keyword, true) || it.buildingName.contains(keyword, true))
            }
            return JsonObject().apply {
                add("data", JsonArray().apply { found.drop((page - 1) * limit).take(limit).forEach { m -> add(json(m, userId)) } })
            }
        }
        DETAIL.matchEntire(path)?.let {
            val market = markets[it.groupValues[1].toLong()] ?: throw CartStandIn.Failure(404, 1404, "No such store.")
            if (method != "GET") throw CartStandIn.Failure(405, 1000, "Method not allowed")
            return json(market, userId)
        }
        WAITLIST.matchEntire(path)?.let {
            val market = markets[it.groupValues[1].toLong()] ?: throw CartStandIn.Failure(404, 1404, "No such store.")
            val waiting = waitlists.getOrPut(market.id) { HashSet() }
            when (method) {
                "POST" -> {
                    if (market.opened) throw CartStandIn.Failure(400, 1301, "This store has already opened.")
                    if (!waiting.add(userId)) throw CartStandIn.Failure(400, 1302, "You have already asked to be notified.")
                }
                "DELETE" -> if (!waiting.remove(userId)) throw CartStandIn.Failure(400, 1303, "You are not on this store's waitlist.")
                else -> throw CartStandIn.Failure(405, 1000, "Method not allowed")
            }
            return JsonObject().apply { addProperty("success", true) }
        }
        throw CartStandIn.Failure(404, 1404, "No such endpoint: $method $path")
    }

    private fun shopJson(m: Market, bookmarked: Boolean) = JsonObject().apply {
        addProperty("id", m.id); addProperty("market_name", m.marketName); addProperty("building_name", m.buildingName)
        addProperty("category_id", m.categoryId); addProperty("main_image", "https://localhost/market-${m.id}.png")
        addProperty("is_bookmark", if (bookmarked) 1 else 0)
        addProperty("bookmark_count", bookmarks.values.count { m.id in it })
        addProperty("market_type", 1); addProperty("is_vip", if (m.vip) 1 else 0)
        addProperty("is_intermediate_wholesaler", if (m.intermediate) 1 else 0)
    }

    private fun json(m: TemporaryMarket, userId: Int) = JsonObject().apply {
        addProperty("id", m.id); addProperty("main_image", "https://localhost/temporary-${m.id}.png")
        addProperty("market_name", m.marketName); addProperty("address", m.address); addProperty("floor", m.floor)
        addProperty("address_detail", m.addressDetail); addProperty("temporary_building_id", m.buildingId)
        addProperty("tel", m.tel); addProperty("location_type", m.locationType)
        addProperty("waitlist_count", waitlists[m.id]?.size ?: 0)
        addProperty("is_waitlist_registered", if (isWaiting(userId, m.id)) 1 else 0)
        addProperty("building_id", m.buildingId); addProperty("building_name", m.buildingName)
    }

    companion object {
        private val LIST = Regex("^/market/temporary-markets$")
        private val DETAIL = Regex("^/market/temporary-markets/(\\d+)$")
        private val WAITLIST = Regex("^/market/temporary-markets/(\\d+)/waitlist$")

        private val USER_BOOKMARKS = Regex("^/user/(\\d+)/bookmark/market$")
        private val MARKET_BOOKMARK = Regex("^/market/(\\d+)/bookmark$")
        private val MARKET_PAGE = Regex("^/v2/markets/(\\d+)/(retail|wholesale)$")
        private val NOTICES = Regex("^/market-notice/market/(\\d+)$")
        private val MARKETS = Regex("^/v2/markets$")

        fun owns(path: String): Boolean =
            path.startsWith("/market/temporary-markets") || USER_BOOKMARKS.matches(path) || MARKET_BOOKMARK.matches(path) ||
                MARKET_PAGE.matches(path) || NOTICES.matches(path) || MARKETS.matches(path) || path == "/market/power-sellers"
    }
}
