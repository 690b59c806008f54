// Stand-in for the seller (wholesale, app_type 1) endpoints of the market REST API
// (https://api.shop.example/, which can't be had here), part of MarketApiStandIn, kept in memory:
// GET /user/{uid} (the user with its market; the consents, GET /user/{uid}/preference, are
// BrowseStandIn's); colour chips: GET /color-chips (base chips by group, the market's favourites and its
// own custom chips), POST/DELETE /color-chips/markets/{mid}/favorite, POST/PATCH/DELETE
// /color-chips/markets/{mid}/custom; the market's favourite categories: GET/POST /category/markets/{mid}/favorite,
// DELETE /category/markets/{mid}/favorite/{fid}; the seller's dashboard: GET /market/{mid}/dashboard (order counts
// by state and new-order flags for ND and direct orders, partner and employee requests, catalogs,
// products by display type, sales by month, worked out from the market's records below); the market's
// delivery and pay setting: GET /market/{mid}/setting, PUT /market/{mid}/setting (the fields sent replace
// the stored ones; the delivery, return and exchange messages, fees, direct easy payment and its methods); the
// market's best products: POST /market/{mid}/product/best (form field id_list "[3,7,9]": the market's own products,
// in that order (its seller products below or its products of the feed), replace the stored list, and the market's
// best-product setting, as GET /user/{uid} answers it, becomes MANUAL; GET /market/{mid}/product/best then answers that
// list, see FeedsStandIn). Only the signed-in user may read or change their own data (a market's setting: a retail buyer may read it too).
package io.elravex.market.stubs.marketapi

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.ConcurrentHashMap

class WholesaleStandIn(
    private val accountOf: (Int) -> MarketApiStandIn.Account?,
    private val baseJson: (MarketApiStandIn.Account) -> JsonObject,
    /** Whether a product (id) of the feed's products (BrowseStandIn: what GET /product lists) is the market's (id). */
    private val listedProductOf: (Long, Int) -> Boolean = { _, _ -> false },
) {

    /** Profile details the server keeps beside the account. */
    class Profile(var phone: String? = null, var country: String? = null, val interestedCategories: MutableList<Int> = mutableListOf())

    /** A base colour chip (the server's palette), in a named group. */
    data class BaseChip(val id: Long, val group: String, val name: String, val imageUrl: String)
    /** A market's own colour name over a base chip. */
    data class CustomChip(val id: Long, val marketId: Int, var baseChipId: Long?, val name: String)

    /** An order the market received: ND (delivered by the platform) or direct; status as OrderStateEnum; month yyyy-MM. */
    data class SellerOrder(val marketId: Int, val direct: Boolean, val status: Int, val month: String, val amount: Long, val isNew: Boolean = false)
    /** A product of the market; displayType 1 public, 2 private, 3 partners only. */
    data class SellerProduct(val id: Long, val marketId: Int, val displayType: Int, val categoryId: Int)
    /** A partner (friend) or employee request to the market; accepted or pending. */
    data class Request(val marketId: Int, val accepted: Boolean)

    val sellerOrders = java.util.concurrent.CopyOnWriteArrayList<SellerOrder>()
    val sellerProducts = java.util.concurrent.CopyOnWriteArrayList<SellerProduct>()
    val partnerRequests = java.util.concurrent.CopyOnWriteArrayList<Request>()
    val employeeRequests = java.util.concurrent.CopyOnWriteArrayList<Request>()
    /** The delivery and pay setting by market id, as GET /market/{mid}/setting answers it. */
    val marketSettings = ConcurrentHashMap<Int, JsonObject>()
    /** The market's best products (product ids in their order) by market id, as POST /market/{mid}/product/best set them. */
    val bestProducts = ConcurrentHashMap<Int, List<Long>>()
    /** The market's best-product setting by market id ("AI" unless set: chosen by hand, "MANUAL", once POST best stored a list). */
    val bestProductSettings = ConcurrentHashMap<Int, String>()
    /** Catalogs by market id. */
    val catalogCounts = ConcurrentHashMap<Int, Int>()

    private val gson = Gson()
    private val rowIds = AtomicLong(1000)
    val baseChips = mutableListOf(
        BaseChip(1, "Basic", "Black", "https://localhost/chips/black.png"),
        BaseChip(2, "Basic", "White", "https://localhost/chips/white.png"),
        BaseChip(3, "Blue", "Navy", "https://localhost/chips/navy.png"),
    )
    /** Favourite base chip ids by market id. */
    val favoriteChips = ConcurrentHashMap<Int, MutableSet<Long>>()
    val customChips = java.util.concurrent.CopyOnWriteArrayList<CustomChip>()
    val profiles = ConcurrentHashMap<Int, Profile>()

    fun profileOf(userId: Int): Profile = profiles.getOrPut(userId) { Profile() }

    /** Answers a route of this part, or null when the path is not one of its. */
    /** Catalogs and the store notice (SellerCatalogsStandIn). */
    val catalogs = SellerCatalogsStandIn()

    fun handle(method: String, path: String, body: String, userId: Int, query: (String) -> List<String> = { emptyList() }): JsonElement? {
        if (SellerCatalogsStandIn.owns(path)) return catalogs.handle(method, path, body, ownMarket(userId, SellerCatalogsStandIn.market(path)).marketId, query)
        if (path == "/color-chips" || path.startsWith("/color-chips/")) return colorChips(method, path, body, userId)
        FAVORITE_CATEGORY.find(path)?.let { m -> return favoriteCategories(method, ownMarket(userId, m.groupValues[1].toInt()).marketId, m.groupValues[2].takeIf { it.isNotEmpty() }?.toLong(), body) }
        DESCS.find(path)?.let { m -> return descriptions(method, ownMarket(userId, m.groupValues[1].toInt()).marketId.toLong(), m.groupValues[2].takeIf { it.isNotEmpty() }?.toLong(), body) }
        DASHBOARD.find(path)?.let { m ->
            return if (method == "GET") dashboard(ownMarket(userId, m.groupValues[1].toInt()).marketId) else null
        }
        SETTING.find(path)?.let { m ->
            // a retail buyer may read a market's setting (the order page reads the seller's fees and pay methods); a
            // wholesale account reads and changes only its own
            val buyer = method == "GET" && accountOf(userId)?.appType == 2
            val marketId = if (buyer) m.groupValues[1].toInt() else ownMarket(userId, m.groupValues[1].toInt()).marketId
            val setting = marketSettings.getOrPut(marketId) {
                JsonObject().apply { addProperty("id", marketId); addProperty("market_id", marketId) }
            }
            return when (method) {
                "GET" -> setting
                "PUT" -> {
                    for ((key, value) in json(body).entrySet()) if (key != "id" && key != "market_id") setting.add(key, value)
                    JsonObject().apply { addProperty("message", "success") }
                }
                else -> null
            }
        }
        BEST.find(path)?.let { m ->
            val marketId = ownMarket(userId, m.groupValues[1].toInt()).marketId
            if (method != "POST") return null
            val list = java.net.URLDecoder.decode(body.substringAfter("id_list=").substringBefore('&'), "UTF-8")
            val ids = list.trim('[', ']').split(',').filter { it.isNotBlank() }.map { it.trim().toLong() }
            if (ids.isEmpty()) throw CartStandIn.Failure(400, 1001, "Choose at least one product.")
            ids.firstOrNull { id -> sellerProducts.none { it.id == id && it.marketId == marketId } && !listedProductOf(id, marketId) }?.let {
                throw CartStandIn.Failure(404, 1404, "No such product in this market: $it")
            }
            bestProducts[marketId] = ids
            bestProductSettings[marketId] = "MANUAL"
            return com.google.gson.JsonPrimitive(true)
        }
        USER.find(path)?.let { m ->
            val uid = m.groupValues[1].toInt()
            if (uid != userId) throw CartStandIn.Failure(403, 1005, "Not allowed for this user")
            return if (method == "GET") userJson(accountOf(uid) ?: throw CartStandIn.Failure(404, 1404, "No such user")) else null
        }
        return null
    }

    private fun json(body: String): JsonObject =
        if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject

    /** A market's saved product descriptions: type 1 = the seller's own text. */
    data class Description(val id: Long, val marketId: Long, var description: String, val type: Int)

    val descriptions = java.util.concurrent.CopyOnWriteArrayList<Description>()
    private val descriptionIds = java.util.concurrent.atomic.AtomicLong(700)

    /** Stores a description as POST would (for a test's starting data). */
    fun addDescription(marketId: Long, text: String, type: Int = 1): Description =
        Description(descriptionIds.incrementAndGet(), marketId, text, type).also { descriptions.add(it) }

    private fun descJson(d: Description) = JsonObject().apply {
        addProperty("market_description_id", d.id); addProperty("description", d.description); addProperty("type", d.type)
    }

    /** GET (newest first) and POST /market/{mid}/descriptions; PATCH and DELETE /market/{mid}/descriptions/{id}. */
    private fun descriptions(method: String, marketId: Long, id: Long?, body: String): JsonElement? {
        if (id == null) return when (method) {
            "GET" -> JsonArray().apply { descriptions.filter { it.marketId == marketId }.sortedByDescending { it.id }.forEach { add(descJson(it)) } }
            "POST" -> {
                val fields = json(body)
                val text = fields.get("description")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
                if (text.isBlank()) throw CartStandIn.Failure(400, 1601, "Enter the description.")
                descJson(addDescription(marketId, text, fields.get("type")?.takeUnless { it.isJsonNull }?.asInt ?: 1))
            }
            else -> null
        }
        val d = descriptions.firstOrNull { it.id == id && it.marketId == marketId } ?: throw CartStandIn.Failure(404, 1602, "No such description.")
        return when (method) {
            "PATCH" -> {
                val text = json(body).get("description")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
                if (text.isBlank()) throw CartStandIn.Failure(400, 1601, "Enter the description.")
                d.description = text
                descJson(d)
            }
            "DELETE" -> { descriptions.remove(d); JsonObject().apply { addProperty("success", true) } }
            else -> null
        }
    }

    private fun ownMarket(userId: Int, marketId: Int): MarketApiStandIn.Account {
        val account = accountOf(userId) ?: throw CartStandIn.Failure(404, 1404, "No such user")
        if (account.marketId != marketId) throw CartStandIn.Failure(403, 1005, "Not allowed for this market")
        return account
    }

    /** The market's favourite categories by market id: (favourite id, category id), in the order they were added. */
    val favoriteCategories = ConcurrentHashMap<Int, MutableList<Pair<Long, Long>>>()

    /**
     * GET /category/markets/{mid}/favorite (the market's favourite categories), POST (JSON category_id: adds one;
     * a category already among them is refused), DELETE .../favorite/{favourite id}.
     */
    private fun favoriteCategories(method: String, marketId: Int, favoriteId: Long?, body: String): JsonElement? {
        val list = favoriteCategories.getOrPut(marketId) { java.util.concurrent.CopyOnWriteArrayList() }
        fun dto(f: Pair<Long, Long>) = JsonObject().apply {
            addProperty("favorite_category_id", f.first)
            add("category", JsonObject().apply { addProperty("id", f.second); addProperty("category3_id", f.second) })
        }
        return when {
            method == "GET" && favoriteId == null -> gson.toJsonTree(list.map(::dto))
            method == "POST" && favoriteId == null -> {
                val categoryId = json(body).get("category_id")?.takeIf { !it.isJsonNull }?.asLong
                    ?: throw CartStandIn.Failure(400, 1001, "Choose a category.")
                if (list.any { it.second == categoryId }) throw CartStandIn.Failure(409, 1009, "The category is already a favourite.")
                dto((rowIds.incrementAndGet() to categoryId).also { list += it })
            }
            method == "DELETE" && favoriteId != null -> {
                if (!list.removeIf { it.first == favoriteId }) throw CartStandIn.Failure(404, 1404, "No such favourite")
                JsonObject().apply { addProperty("success", true) }
            }
            else -> null
        }
    }

    private fun colorChips(method: String, path: String, body: String, userId: Int): JsonElement? {
        if (method == "GET" && path == "/color-chips") {
            val marketId = accountOf(userId)?.marketId ?: 0 // nobody (a guest) has no market, so no favourites
            val favorites = favoriteChips[marketId].orEmpty()
            fun chip(c: BaseChip) = JsonObject().apply {
                addProperty("base_color_chip_id", c.id); addProperty("color_name", c.name)
                addProperty("color_image_url", c.imageUrl); addProperty("is_favorite", if (c.id in favorites) 1 else 0)
            }
            return JsonObject().apply {
                add("base_color_chips", gson.toJsonTree(baseChips.groupBy { it.group }.map { (group, chips) ->
                    JsonObject().apply { addProperty("name", group); add("color_chips", gson.toJsonTree(chips.map(::chip))) }
                }))
                add("favorite_color_chips", gson.toJsonTree(baseChips.filter { it.id in favorites }.map(::chip)))
                add("custom_color_chips", gson.toJsonTree(customChips.filter { it.marketId == marketId }.map(::customJson)))
            }
        }
        val m = CHIP_WRITE.find(path) ?: return null
        val marketId = m.groupValues[1].toInt()
        ownMarket(userId, marketId)
        val id = m.groupValues[3].takeIf { it.isNotEmpty() }?.toLong()
        val success = JsonObject().apply { addProperty("success", true) }
        return when (m.groupValues[2] to method) {
            "favorite" to "POST" -> {
                val base = json(body).get("base_color_chip_id")?.takeIf { !it.isJsonNull }?.asLong
                    ?: throw CartStandIn.Failure(400, 1001, "Choose a colour chip.")
                if (baseChips.none { it.id == base }) throw CartStandIn.Failure(404, 1404, "No such colour chip")
                favoriteChips.getOrPut(marketId) { java.util.Collections.synchronizedSet(linkedSetOf()) }.add(base)
                success
            }
            "favorite" to "DELETE" -> {
                if (favoriteChips[marketId]?.remove(id) != true) throw CartStandIn.Failure(404, 1404, "No such favourite")
                success
            }
            "custom" to "POST" -> {
                val b = json(body)
                val name = b.get("custom_color_name")?.takeIf { !it.isJsonNull }?.asString?.trim().orEmpty()
                if (name.isEmpty()) throw CartStandIn.Failure(400, 1001, "Enter a colour name.")
                if (customChips.any { it.marketId == marketId && it.name == name }) throw CartStandIn.Failure(409, 1006, "It is a data that already exists.")
                val chip = CustomChip(rowIds.incrementAndGet(), marketId, b.get("base_color_chip_id")?.takeIf { !it.isJsonNull }?.asLong, name)
                customChips.add(chip)
                customJson(chip)
            }
            "custom" to "PATCH" -> {
                val chip = customChips.firstOrNull { it.id == id && it.marketId == marketId } ?: throw CartStandIn.Failure(404, 1404, "No such colour")
                chip.baseChipId = json(body).get("base_color_chip_id")?.takeIf { !it.isJsonNull }?.asLong
                success
            }
            "custom" to "DELETE" -> {
                if (!customChips.removeIf { it.id == id && it.marketId == marketId }) throw CartStandIn.Failure(404, 1404, "No such colour")
                success
            }
            else -> null
        }
    }

    private fun dashboard(marketId: Int): JsonObject {
        fun group(direct: Boolean) = JsonObject().apply {
            val orders = sellerOrders.filter { it.marketId == marketId && it.direct == direct }
            add("order_counts_by_type", gson.toJsonTree(orders.groupBy { it.status }.toSortedMap().map { (status, list) ->
                mapOf("order_status" to status, "count" to list.size)
            }))
            addProperty("has_new_order", orders.any { it.isNew })
        }
        fun counts(list: List<Request>) = list.filter { it.marketId == marketId }.partition { it.accepted }
        val (partners, pendingPartners) = counts(partnerRequests)
        val (employees, pendingEmployees) = counts(employeeRequests)
        val products = sellerProducts.filter { it.marketId == marketId }
        return JsonObject().apply {
            add("nd_order", group(false))
            add("direct_order", group(true))
            add("friend_counts", JsonObject().apply {
                addProperty("to_market_id", marketId); addProperty("pending_count", pendingPartners.size); addProperty("accepted_count", partners.size)
            })
            addProperty("catalog_count", catalogCounts[marketId] ?: 0)
            add("market_employess_counts", JsonObject().apply {
                addProperty("market_id", marketId); addProperty("approved_count", employees.size); addProperty("pending_count", pendingEmployees.size)
            })
            add("product_counts", JsonObject().apply {
                addProperty("public_product_count", products.count { it.displayType == 1 })
                addProperty("private_product_count", products.count { it.displayType == 2 })
                addProperty("friend_product_count", products.count { it.displayType == 3 })
            })
            add("order_statistics", gson.toJsonTree(sellerOrders.filter { it.marketId == marketId && it.status != 3 }
                .groupBy { it.month }.toSortedMap().map { (month, list) -> mapOf("month" to month, "total_sales" to list.sumOf { it.amount }) }))
            add("wholesale_product_categories", JsonObject().apply {
                addProperty("has_product", products.isNotEmpty()); addProperty("category_count", products.map { it.categoryId }.distinct().size)
            })
        }
    }

    private fun customJson(c: CustomChip) = JsonObject().apply {
        addProperty("custom_color_chip_id", c.id); addProperty("base_color_chip_id", c.baseChipId)
        addProperty("custom_color_name", c.name)
        addProperty("color_image_url", baseChips.firstOrNull { it.id == c.baseChipId }?.imageUrl)
    }

    /** GET /user/{id}: the account's record (as the other parts serve it) with the seller's profile. */
    private fun userJson(a: MarketApiStandIn.Account): JsonObject {
        val profile = profileOf(a.id)
        return baseJson(a).apply {
            addProperty("phone", profile.phone)
            addProperty("country", profile.country)
            bestProductSettings[a.marketId]?.let { getAsJsonObject("market").addProperty("best_product_setting", it) }
            getAsJsonObject("market").add("market_interest_categories", gson.toJsonTree(profile.interestedCategories.mapIndexed { i, c ->
                mapOf("id" to i + 1, "market_id" to a.marketId, "category_id" to c)
            }))
        }
    }

    companion object {
        /** Whether a path is one of this part's routes. */
        fun owns(path: String) = SellerCatalogsStandIn.owns(path) || USER.matches(path) || DASHBOARD.matches(path) || SETTING.matches(path) || BEST.matches(path) || DESCS.matches(path) || path == "/color-chips" || path.startsWith("/color-chips/") || FAVORITE_CATEGORY.matches(path)

        private val USER = Regex("^/user/(\\d+)$")
        private val DASHBOARD = Regex("^/market/(\\d+)/dashboard$")
        private val SETTING = Regex("^/market/(\\d+)/setting$")
        private val BEST = Regex("^/market/(\\d+)/product/best$")
        private val DESCS = Regex("^/market/(\\d+)/descriptions(?:/(\\d+))?$")
        private val FAVORITE_CATEGORY = Regex("^/category/markets/(\\d+)/favorite(?:/(\\d+))?$")
        private val CHIP_WRITE = Regex("^/color-chips/markets/(\\d+)/(favorite|custom)(?:/(\\d+))?$")
    }
}
