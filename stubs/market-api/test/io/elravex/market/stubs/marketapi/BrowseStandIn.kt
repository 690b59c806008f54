// Stand-in for the retail-browsing endpoints of the market REST API (https://api.shop.example/, which
// can't be had here), part of MarketApiStandIn, kept in memory:
// GET /marketing (marketing items by type, app type and display type; ongoing=1 keeps those whose
// dates hold today), GET and PATCH /user/{uid}/preference (the user's notification and marketing
// settings; a setting's date is stamped when it is changed), GET /keyword (the user's keywords of a type: 1 =
// recent searches), DELETE /keyword/{id}, GET /keyword/recommendation, GET /keyword/realtime-rank (keywords
// ranked by how often they were searched, with the move since the ranking was last read), GET /category
// (by depth and parent, each with the names of its path by depth: category1_name ...), GET /building (by location
// type: "1", "1,2" or "[1]").
// Products (product detail): GET /product/{id} (is_like for the caller when signed in; the description's images in
// content_image_urls), POST and DELETE
// /product/{id}/like (signed in; the like count follows), GET /product/{id}/watching-together (the other products of
// the same market, paged).
// My page: GET /user/{uid}/recent/product (the products the user opened with GET /product/{id}, newest first, paged);
// the counts GET /user/{uid} carries (products the user likes).
package io.elravex.market.stubs.marketapi

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.atomic.AtomicLong

class BrowseStandIn {

    /** A marketing item (banner, popup, exhibition ...); dates are yyyy-MM-dd. */
    data class Marketing(
        val id: Long, val type: Int, val appType: Int, val displayType: Int, val title: String,
        val linkUrl: String = "https://localhost/marketing", val mainImage: String = "https://localhost/m.png",
        val fromDate: String = LocalDate.now().minusDays(1).toString(), val toDate: String = LocalDate.now().plusDays(7).toString(),
        val sort: Int = 0, val isActive: Int = 1,
    ) {
        /** An exhibition's images (image url, the marketing a tap opens), laid [imageColumn] to a row. */
        val images = mutableListOf<Pair<String, Long>>()
        var imageColumn = 0
    }

    private val ids = AtomicLong(0)
    private val marketings = mutableListOf<Marketing>()
    /** Settings by user id: name (allow_marketing ...) -> value; "<name>_date" holds when it was set. */
    private val preferences = HashMap<Int, JsonObject>()

    @Synchronized
    fun addMarketing(type: Int, appType: Int, displayType: Int, title: String, fromDate: LocalDate = LocalDate.now().minusDays(1),
                     toDate: LocalDate = LocalDate.now().plusDays(7)): Marketing =
        Marketing(ids.incrementAndGet(), type, appType, displayType, title, fromDate = fromDate.toString(), toDate = toDate.toString())
            .also { marketings.add(it) }

    /** The stored settings of a user (what GET /user/{uid}/preference answers). */
    @Synchronized
    fun preferenceOf(userId: Int): JsonObject = preferences.getOrPut(userId) {
        JsonObject().apply {
            addProperty("id", userId); addProperty("user_id", userId)
            listOf("allow_marketing", "allow_nd_order", "allow_direct_order", "allow_chat", "allow_friend", "allow_employee",
                "allow_night_push", "allow_email", "allow_sms").forEach { addProperty(it, if (it == "allow_marketing") 0 else 1) }
        }
    }

    /** A keyword kept for a user; type 1 = a recent search. */
    data class Keyword(val id: Int, val userId: Int, val keyword: String, val type: Int, val createDate: String)

    private val keywords = mutableListOf<Keyword>()
    /** Keywords the server recommends to every user, in order. */
    val recommendedKeywords = mutableListOf<String>()
    /** How often each keyword was searched, by all users. */
    private val searchCounts = LinkedHashMap<String, Int>()
    private var lastRanking = emptyList<String>()

    /** Records a search as the server does: the user's recent keyword (type 1) and the keyword's count. */
    @Synchronized
    fun search(userId: Int, keyword: String) {
        val word = keyword.trim()
        if (word.isEmpty()) return
        keywords.removeAll { it.userId == userId && it.type == 1 && it.keyword == word }
        keywords.add(Keyword(ids.incrementAndGet().toInt(), userId, word, 1, now()))
        searchCounts[word] = (searchCounts[word] ?: 0) + 1
    }

    @Synchronized
    fun keywordsOf(userId: Int, type: Int): List<Keyword> = keywords.filter { it.userId == userId && it.type == type }.reversed()

    /** A product category; depth 1 has no parent. */
    data class Category(val id: Int, val parentId: Int?, val depth: Int, val name: String, val nameEn: String? = null)
    /** A market building; type is its location type (1 = Dongdaemun ...). */
    data class Building(val id: Long, val name: String, val type: Int)

    val categories = mutableListOf<Category>()
    val buildings = mutableListOf<Building>()

    // ── Products (product detail) ──

    /** A product's option: one colour and size with its price line. */
    data class ProductOption(val priceId: Long, val colorId: Long, val colorName: String, val sizeId: Long, val sizeName: String,
                             val price: Int, val soldOut: Boolean = false)
    /** A product on sale; the market's ND trade is available unless ndTrade is false; buildingId is its market's building. */
    data class Product(val id: Long, val name: String, val price: Int, val marketId: Long, val marketName: String,
                       val originalPrice: Int = price, val soldOut: Boolean = false, val options: List<ProductOption> = emptyList(),
                       val ndTrade: Boolean = true, val directTrade: Boolean = false, val categoryId: Int = 1,
                       val buildingId: Long? = null,
                       /** The made-by country: 1 Korea, 2 China, 3 Japan ... 99 other (the app's country sheet). */
                       val country: Int = 1,
                       /** A VIP deal product (GET /product with is_vip=1 lists only these). */
                       val vip: Boolean = false,
                       /** A registered product's main image (ProductRegisterStandIn) and materials (base material id, name). */
                       val mainImage: String? = null, val materials: List<Pair<Long, String>> = emptyList(),
                       /** An N&D product (product_nd 1): its images come with the N&D download notice. */
                       val nd: Boolean = false,
                       /** The product's images (product_images), its tags, its market's and N&D's delivery terms. */
                       val images: List<String> = emptyList(), val tags: List<String> = emptyList(),
                       val deliveryMessage: String? = null, val ndDeliveryMessage: String? = null,
                       /** The seller's description of the product (description) and its images (content_image_urls). */
                       val description: String? = null, val descImages: List<String> = emptyList(),
                       /** Who sees the product (display_type): 1 all, 2 best friends, 3 private (the seller's setting). */
                       val displayType: Int = 1)

    val products = LinkedHashMap<Long, Product>()
    /** The image archives asked for: product id and set (wholesale or retail). */
    val imageDownloads = mutableListOf<Pair<Long, String>>()
    /** User ids that like a product, by product id. */
    private val productLikes = HashMap<Long, MutableSet<Int>>()

    @Synchronized
    fun addProduct(name: String, price: Int, marketId: Long = 1, marketName: String = "Market $marketId", originalPrice: Int = price,
                   soldOut: Boolean = false, options: List<ProductOption> = emptyList(), categoryId: Int = 1, country: Int = 1,
                   vip: Boolean = false): Product =
        Product(ids.incrementAndGet(), name, price, marketId, marketName, originalPrice, soldOut, options, categoryId = categoryId,
            country = country, vip = vip)
            .also { products[it.id] = it }

    /** The category and its parents, from the category itself up to its depth-1 root. */
    @Synchronized
    fun categoryPath(categoryId: Int): List<Int> =
        generateSequence(categoryId) { id -> categories.firstOrNull { it.id == id }?.parentId }.take(3).toList()

    @Synchronized
    fun likesOf(productId: Long): Set<Int> = productLikes[productId].orEmpty().toSet()

    /** Keeps a user's like of a product, as POST /product/{id}/like does. */
    @Synchronized
    fun like(productId: Long, userId: Int) { productLikes.getOrPut(productId) { mutableSetOf() } += userId }

    /** Products opened by each signed-in user, newest last (what GET /user/{uid}/recent/product lists). */
    private val recentViews = HashMap<Int, MutableList<Long>>()

    /** How many products a user likes (GET /user/{uid}'s user_like_product_count). */
    @Synchronized
    fun likedCountOf(userId: Int): Int = productLikes.values.count { userId in it }

    private fun recentProducts(path: String, query: (String) -> String?, userId: () -> Int): JsonElement {
        val uid = RECENT.find(path)!!.groupValues[1].toInt()
        if (uid != userId()) throw CartStandIn.Failure(403, 1005, "Not allowed for this user")
        val seen = recentViews[uid].orEmpty().reversed().mapNotNull { products[it] }
        val page = (query("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val limit = (query("limit")?.toIntOrNull() ?: 20).coerceAtLeast(1)
        val pages = (seen.size + limit - 1) / limit
        return JsonObject().apply {
            add("data", JsonArray().apply { seen.drop((page - 1) * limit).take(limit).forEach { add(productJson(it, uid)) } })
            add("pagination", JsonObject().apply {
                addProperty("totalPages", pages); addProperty("totalCount", seen.size); addProperty("perPage", limit)
                addProperty("page", page); addProperty("hasPrevPage", page > 1); addProperty("hasNextPage", page < pages)
            })
        }
    }

    internal fun productJson(p: Product, userId: Int?): JsonObject = JsonObject().apply {
        addProperty("id", p.id); addProperty("raw_id", p.id); addProperty("product_name", p.name); addProperty("price", p.price)
        addProperty("original_price", p.originalPrice)
        addProperty("discount_rate", if (p.originalPrice > p.price) (p.originalPrice - p.price) * 100 / p.originalPrice else 0)
        addProperty("market_id", p.marketId); addProperty("category_id", p.categoryId); addProperty("country", p.country); addProperty("display_type", p.displayType)
        addProperty("status", 1); addProperty("create_date", "2026-01-05T10:00:00.000Z"); addProperty("modify_date", "2026-01-05T10:00:00.000Z")
        addProperty("is_soldout", if (p.soldOut) 1 else 0); addProperty("main_image", p.mainImage ?: "https://localhost/product-${p.id}.png")
        addProperty("like_count", productLikes[p.id]?.size ?: 0); addProperty("product_nd", if (p.nd) 1 else 0)
        addProperty("is_like", if (userId != null && productLikes[p.id]?.contains(userId) == true) 1 else 0)
        add("market", JsonObject().apply {
            addProperty("id", p.marketId); addProperty("market_name", p.marketName)
            addProperty("nd_trade_available", if (p.ndTrade) 1 else 0); addProperty("direct_trade_available", if (p.directTrade) 1 else 0)
            addProperty("is_vip", if (p.vip) 1 else 0)
        })
        add("product_prices", JsonArray().apply {
            p.options.forEach { o ->
                add(JsonObject().apply {
                    addProperty("id", o.priceId); addProperty("product_id", p.id); addProperty("color_id", o.colorId)
                    addProperty("color_name", o.colorName); addProperty("size_id", o.sizeId); addProperty("size_name", o.sizeName)
                    addProperty("option_price", o.price); addProperty("is_soldout", if (o.soldOut) 1 else 0); addProperty("is_deleted", 0)
                })
            }
        })
        add("product_colors", JsonArray().apply {
            p.options.distinctBy { it.colorId }.forEach { o -> add(JsonObject().apply { addProperty("id", o.colorId); addProperty("color_name", o.colorName) }) }
        })
        add("product_sizes", JsonArray().apply {
            p.options.distinctBy { it.sizeId }.forEach { o -> add(JsonObject().apply { addProperty("id", o.sizeId); addProperty("size_name", o.sizeName) }) }
        })
        add("product_images", JsonArray().apply {
            p.images.forEachIndexed { i, url ->
                add(JsonObject().apply {
                    addProperty("id", p.id * 100 + i); addProperty("product_id", p.id); addProperty("type", 1); addProperty("path", url)
                    addProperty("sort", i); addProperty("is_deleted", false)
                })
            }
        })
        add("product_tags", JsonArray().apply {
            p.tags.forEachIndexed { i, tag ->
                add(JsonObject().apply { addProperty("id", p.id * 100 + i); addProperty("product_id", p.id); addProperty("tag_name", tag) })
            }
        })
        p.deliveryMessage?.let { addProperty("delivery_message", it) }
        p.description?.let { addProperty("description", it) }
        add("content_image_urls", JsonArray().apply { p.descImages.forEach { add(it) } })
        p.ndDeliveryMessage?.let { m -> add("ndmarket_setting_delivery", JsonObject().apply { addProperty("delivery_message", m) }) }
        add("product_materials", JsonArray().apply {
            p.materials.forEach { (id, name) ->
                add(JsonObject().apply { addProperty("base_material_id", id); add("base_material", JsonObject().apply { addProperty("id", id); addProperty("material_name", name) }) })
            }
        })
    }

    private fun handleProduct(method: String, path: String, query: (String) -> String?, userId: () -> Int): JsonElement? {
        PRODUCT_LIKE.find(path)?.let { m ->
            val product = products[m.groupValues[1].toLong()] ?: throw CartStandIn.Failure(404, 1404, "The product cannot be found.")
            val uid = userId()
            val likes = productLikes.getOrPut(product.id) { mutableSetOf() }
            return when (method) {
                "POST" -> com.google.gson.JsonPrimitive(likes.add(uid))
                "DELETE" -> { likes.remove(uid); JsonObject().apply { addProperty("message", "success") } }
                else -> null
            }
        }
        if (method != "GET") return null
        PRODUCT_IMAGES.find(path)?.let { m ->
            // the product's images of the wholesale or the retail set, as one archive in the stand-in's files
            val product = products[m.groupValues[1].toLong()] ?: throw CartStandIn.Failure(404, 1404, "The product cannot be found.")
            userId()
            imageDownloads += product.id to m.groupValues[2]
            return JsonObject().apply { addProperty("url", "https://localhost/files/product-${product.id}-${m.groupValues[2]}.zip") }
        }
        PRODUCT_TOGETHER.find(path)?.let { m ->
            val product = products[m.groupValues[1].toLong()] ?: throw CartStandIn.Failure(404, 1404, "The product cannot be found.")
            val uid = try { userId() } catch (f: CartStandIn.Failure) { null }
            val page = query("page")?.toInt() ?: 1
            val limit = query("limit")?.toInt() ?: 20
            return JsonArray().apply {
                products.values.filter { it.marketId == product.marketId && it.id != product.id }
                    .drop((page - 1) * limit).take(limit).forEach { add(productJson(it, uid)) }
            }
        }
        PRODUCT.find(path)?.let { m ->
            val product = products[m.groupValues[1].toLong()] ?: throw CartStandIn.Failure(404, 1404, "The product cannot be found.")
            val uid = try { userId() } catch (f: CartStandIn.Failure) { null }
            if (uid != null) recentViews.getOrPut(uid) { mutableListOf() }.apply { remove(product.id); add(product.id) }
            return productJson(product, uid)
        }
        return null
    }

    /** Whether the path is one of this part's routes. */
    fun serves(path: String): Boolean = RECENT.matches(path) || PRODUCT.matches(path) || PRODUCT_LIKE.matches(path) || PRODUCT_TOGETHER.matches(path) ||
        PRODUCT_IMAGES.matches(path) ||
        path == "/marketing" || path == "/category" || path == "/building" || PREFERENCE.matches(path) || path == "/keyword" || path.startsWith("/keyword/")

    /** Answers the routes of this part, or null when the method is not one of them. */
    @Synchronized
    fun handle(method: String, path: String, query: (String) -> String?, body: String, userId: () -> Int): JsonElement? {
        if (path.startsWith("/product/")) return handleProduct(method, path, query, userId)
        if (RECENT.matches(path)) return if (method == "GET") recentProducts(path, query, userId) else null
        PREFERENCE.find(path)?.let { m ->
            val uid = m.groupValues[1].toInt()
            if (uid != userId()) throw CartStandIn.Failure(403, 1005, "Not allowed for this user")
            return when (method) {
                "GET" -> preferenceOf(uid)
                "PATCH" -> patchPreference(uid, body)
                else -> null
            }
        }
        if (method == "GET" && path == "/marketing") return marketingList(query)
        if (method == "GET" && path == "/category") {
            val depth = query("depth")?.toInt()
            val parent = query("parent_id")?.toInt()
            return JsonArray().apply {
                categories.filter { (depth == null || it.depth == depth) && (parent == null || it.parentId == parent) }.forEach { c ->
                    add(JsonObject().apply {
                        addProperty("id", c.id); addProperty("parent_id", c.parentId); addProperty("depth", c.depth)
                        addProperty("category_name", c.name); addProperty("category_name_en", c.nameEn)
                        categoryPath(c.id).mapNotNull { id -> categories.firstOrNull { it.id == id } }
                            .forEach { p -> addProperty("category${p.depth}_name", p.name) }
                    })
                }
            }
        }
        if (method == "GET" && path == "/building") {
            val types = query("location_type")?.let { Regex("\\d+").findAll(it).map { m -> m.value.toInt() }.toSet() }
            val type = query("type")?.toInt()
            return JsonArray().apply {
                buildings.filter { (types == null || it.type in types) && (type == null || it.type == type) }.forEach { b ->
                    add(JsonObject().apply { addProperty("id", b.id); addProperty("building_name", b.name); addProperty("type", b.type) })
                }
            }
        }
        if (method == "GET" && path == "/keyword/recommendation") return keywordArray(recommendedKeywords.mapIndexed { i, k -> Keyword(-(i + 1), 0, k, 2, "") }, query)
        if (method == "GET" && path == "/keyword/realtime-rank") return realtimeRank()
        if (method == "GET" && path == "/keyword") {
            val type = query("type")?.toInt() ?: throw CartStandIn.Failure(400, 1000, "type is required")
            return keywordArray(keywordsOf(userId(), type), query)
        }
        KEYWORD_ID.find(path)?.takeIf { method == "DELETE" }?.let { m ->
            val uid = userId()
            val id = m.groupValues[1].toInt()
            if (!keywords.removeAll { it.id == id && it.userId == uid }) throw CartStandIn.Failure(404, 1404, "No such keyword")
            return JsonObject().apply { addProperty("id", id) }
        }
        return null
    }

    /** Marketing types under maintenance: GET /marketing of such a type answers 503 with the message. */
    val marketingUnavailable = java.util.concurrent.ConcurrentHashMap<Int, String>()

    private fun marketingList(query: (String) -> String?): JsonElement {
        val type = query("type")?.toInt() ?: throw CartStandIn.Failure(400, 1000, "type is required")
        marketingUnavailable[type]?.let { throw CartStandIn.Failure(503, 1503, it) }
        val appType = query("app_type")?.toInt()
        val displayType = query("display_type")?.toInt()
        val ongoing = query("ongoing")?.toInt() ?: 0
        val today = LocalDate.now()
        val list = marketings.filter {
            it.type == type && it.isActive == 1 && (appType == null || it.appType == appType) &&
                (displayType == null || it.displayType == displayType) &&
                (ongoing != 1 || (!today.isBefore(LocalDate.parse(it.fromDate)) && !today.isAfter(LocalDate.parse(it.toDate))))
        }.sortedWith(compareBy<Marketing> { it.sort }.thenByDescending { it.id })
        val page = query("page")?.toInt() ?: 1
        val limit = query("limit")?.toInt() ?: list.size.coerceAtLeast(1)
        return JsonArray().apply {
            list.drop((page - 1) * limit).take(limit).forEach { m ->
                add(JsonObject().apply {
                    addProperty("id", m.id); addProperty("type", m.type); addProperty("app_type", m.appType)
                    addProperty("display_type", m.displayType); addProperty("title", m.title); addProperty("link_url", m.linkUrl)
                    addProperty("main_image_mobile", m.mainImage); addProperty("main_image", m.mainImage)
                    addProperty("from_date", m.fromDate); addProperty("to_date", m.toDate); addProperty("sort", m.sort)
                    addProperty("is_active", m.isActive); addProperty("create_date", m.fromDate)
                    addProperty("image_column", m.imageColumn)
                    add("marketing_images", JsonArray().apply {
                        m.images.forEachIndexed { i, (url, relation) ->
                            add(JsonObject().apply {
                                addProperty("id", m.id * 100 + i); addProperty("marketing_id", m.id); addProperty("image_url", url)
                                addProperty("relation_marketing_id", relation); addProperty("sort", i)
                            })
                        }
                    })
                })
            }
        }
    }

    private fun keywordArray(list: List<Keyword>, query: (String) -> String?): JsonElement {
        val page = query("page")?.toInt() ?: 1
        val limit = query("limit")?.toInt() ?: 20
        if (page < 1 || limit < 1) throw CartStandIn.Failure(400, 1000, "page and limit start at 1")
        return JsonArray().apply {
            list.drop((page - 1) * limit).take(limit).forEach { k ->
                add(JsonObject().apply {
                    addProperty("id", k.id); addProperty("user_id", k.userId); addProperty("keyword", k.keyword)
                    addProperty("type", k.type); addProperty("recent_create_date", k.createDate)
                })
            }
        }
    }

    /** The ten most searched keywords; trend compares with the ranking the last reader got. */
    private fun realtimeRank(): JsonElement {
        val ranking = searchCounts.entries.sortedByDescending { it.value }.take(10).map { it.key }
        val previous = lastRanking
        lastRanking = ranking
        return JsonObject().apply {
            add("trends", JsonArray().apply {
                ranking.forEachIndexed { i, k ->
                    val before = previous.indexOf(k)
                    add(JsonObject().apply {
                        addProperty("keyword", k); addProperty("rank", i + 1)
                        addProperty("trend", when { before < 0 -> "NEW"; before > i -> "RISING"; before < i -> "FALLING"; else -> "SAME" })
                    })
                }
            })
            addProperty("aggregation_time", now())
        }
    }

    /** The app sends camelCase names (allowMarketing: true); the server stores 1/0 and stamps the date. */
    private fun patchPreference(uid: Int, body: String): JsonElement {
        val pref = preferenceOf(uid)
        val changes = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
        if (changes.size() == 0) throw CartStandIn.Failure(400, 1000, "Nothing to change")
        val now = now()
        changes.entrySet().forEach { (key, value) ->
            val name = key.replace(Regex("([A-Z])")) { "_" + it.value.lowercase() }
            if (key == "soundType" || key == "volume") pref.add(name, value)
            else if (key == "allowOrder") { pref.addProperty("allow_nd_order", if (value.asBoolean) 1 else 0); pref.addProperty("allow_nd_order_date", now) }
            else { pref.addProperty(name, if (value.asBoolean) 1 else 0); pref.addProperty(name + "_date", now) }
        }
        return pref
    }

    /** The server's time stamp, yyyy-MM-dd HH:mm:ss. */
    private fun now(): String = LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    companion object {
        private val PREFERENCE = Regex("^/user/(\\d+)/preference$")
        private val KEYWORD_ID = Regex("^/keyword/(\\d+)$")
        private val PRODUCT = Regex("^/product/(\\d+)$")
        private val RECENT = Regex("^/user/(\\d+)/recent/product$")
        private val PRODUCT_LIKE = Regex("^/product/(\\d+)/like$")
        private val PRODUCT_TOGETHER = Regex("^/product/(\\d+)/watching-together$")
        private val PRODUCT_IMAGES = Regex("^/product/(\\d+)/image/(\\w+)/download-url$")
    }
}
