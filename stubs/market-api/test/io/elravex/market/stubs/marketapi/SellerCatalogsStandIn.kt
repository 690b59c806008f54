// Stand-in for more seller (wholesale, app_type 1) endpoints of the market REST API (https://api.shop.example/, which
// can't be had here), part of WholesaleStandIn, kept in memory:
// the market's own store notice (one text): GET /market/{mid}/notice (a list holding the stored notice, empty while
// none is stored), PATCH /market/{mid}/notice (JSON {"contents": text}: replaces it; blank text is refused).
// The market's catalogs: GET /market/{mid}/catalog?viewType&page&limit ({"data": [catalog]}, newest first,
// viewType 2 all, 1 price shown, 0 price hidden; pages from 1), GET .../catalog/count (allCount, viewCount,
// notViewCount), POST .../catalog (JSON catalogName, catalogProductIds, startDate, endDate, isViewPrice: a blank name
// or no products are refused), DELETE .../catalog/batch?catalogIds=..&catalogIds=.. (another market's ids or none are
// refused), PATCH .../catalog/{cid}/status (JSON catalogStatus).
// Only the market's own seller may read or change these (WholesaleStandIn checks the market before calling).
package io.elravex.market.stubs.marketapi

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap

class SellerCatalogsStandIn {

    /** The store notice of a market, as PATCH stored it, and when. */
    data class StoreNotice(val text: String, val date: String)

    /** Store notices by market id. */
    val storeNotices = ConcurrentHashMap<Int, StoreNotice>()

    /** A catalog as the seller made it; isViewPrice 1 shows the prices, 0 hides them. */
    data class Catalog(
        val id: Long, val marketId: Int, val name: String, val productIds: List<Long>, val startDate: String,
        val endDate: String, val isViewPrice: Int, var status: Int = 1, val createDate: String = java.time.Instant.now().toString(),
    )

    /** Every market's catalogs, in the order they were made. */
    val catalogs = java.util.concurrent.CopyOnWriteArrayList<Catalog>()
    private val nextCatalogId = java.util.concurrent.atomic.AtomicLong(1)

    /** Answers a route of this part for the market's own seller, or null when the path is not one of its. */
    fun handle(method: String, path: String, body: String, marketId: Int, query: (String) -> List<String> = { emptyList() }): JsonElement? {
        if (NOTICE.matches(path)) return storeNotice(method, body, marketId)
        CATALOG.find(path)?.let { m -> return catalog(method, m.groupValues[1], body, marketId, query) }
        return null
    }

    private fun catalog(method: String, rest: String, body: String, marketId: Int, query: (String) -> List<String>): JsonElement? {
        val own = catalogs.filter { it.marketId == marketId }
        return when {
            method == "GET" && rest == "" -> {
                val viewType = query("viewType").firstOrNull()?.toIntOrNull() ?: 2
                val page = query("page").firstOrNull()?.toIntOrNull() ?: 1
                val limit = query("limit").firstOrNull()?.toIntOrNull() ?: 20
                val shown = own.reversed().filter { viewType == 2 || it.isViewPrice == viewType }.drop((page - 1) * limit).take(limit)
                JsonObject().apply { add("data", JsonArray().apply { shown.forEach { add(catalogJson(it)) } }) }
            }
            method == "GET" && rest == "/count" -> JsonObject().apply {
                addProperty("allCount", own.size); addProperty("viewCount", own.count { it.isViewPrice == 1 })
                addProperty("notViewCount", own.count { it.isViewPrice == 0 })
            }
            method == "POST" && rest == "" -> {
                val request = json(body)
                val name = request.get("catalogName")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
                val productIds = request.getAsJsonArray("catalogProductIds")?.map { it.asLong }.orEmpty()
                if (name.isBlank()) throw CartStandIn.Failure(400, 1601, "Enter the catalog's name.")
                if (productIds.isEmpty()) throw CartStandIn.Failure(400, 1602, "Choose the catalog's products.")
                val made = Catalog(nextCatalogId.getAndIncrement(), marketId, name, productIds, day(request.get("startDate").asString),
                    day(request.get("endDate").asString), if (request.get("isViewPrice")?.asBoolean == true) 1 else 0, status = 0)
                catalogs.add(made)
                catalogJson(made).apply { addProperty("create_date", null as String?) }
            }
            method == "DELETE" && rest == "/batch" -> {
                val ids = query("catalogIds").mapNotNull { it.toLongOrNull() }
                if (ids.isEmpty() || ids.any { id -> own.none { it.id == id } }) throw CartStandIn.Failure(400, 1603, "No such catalog.")
                catalogs.removeIf { it.marketId == marketId && it.id in ids }
                JsonObject().apply { addProperty("success", true) }
            }
            method == "PATCH" && rest.endsWith("/status") -> {
                val catalog = own.firstOrNull { "/${it.id}/status" == rest } ?: throw CartStandIn.Failure(400, 1603, "No such catalog.")
                catalog.status = json(body).get("catalogStatus").asInt
                JsonObject().apply { addProperty("success", true) }
            }
            else -> null
        }
    }

    /** A day as the app sends it (2026-12-18) becomes the instant the catalog list reads (its start, UTC). */
    private fun day(text: String): String =
        if ('T' in text) text else java.time.LocalDate.parse(text).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toString()

    private fun catalogJson(c: Catalog) = JsonObject().apply {
        addProperty("id", c.id); addProperty("catalog_name", c.name); addProperty("market_id", c.marketId)
        addProperty("start_date", c.startDate); addProperty("end_date", c.endDate); addProperty("is_view_price", c.isViewPrice)
        addProperty("catalog_status", c.status); addProperty("create_date", c.createDate)
    }

    private fun storeNotice(method: String, body: String, marketId: Int): JsonElement? = when (method) {
        "GET" -> JsonArray().apply {
            storeNotices[marketId]?.let { n ->
                add(JsonObject().apply {
                    addProperty("id", marketId); addProperty("market_id", marketId); addProperty("notice", n.text)
                    addProperty("create_date", n.date); addProperty("modify_date", n.date)
                })
            }
        }
        "PATCH" -> {
            val text = json(body).get("contents")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            if (text.isBlank()) throw CartStandIn.Failure(400, 1502, "Enter the notice's text.")
            storeNotices[marketId] = StoreNotice(text, java.time.Instant.now().toString())
            JsonObject().apply { addProperty("message", "success") }
        }
        else -> null
    }

    private fun json(body: String): JsonObject =
        if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject

    companion object {
        private val NOTICE = Regex("^/market/(\\d+)/notice$")
        private val CATALOG = Regex("^/market/\\d+/catalog((?:/count|/batch|/\\d+/status)?)$")
        private val MARKET = Regex("^/market/(\\d+)/(?:notice|catalog(?:/count|/batch|/\\d+/status)?)$")

        /** Whether a path is one of this part's routes; group 1 of [market] is the market id. */
        fun owns(path: String) = MARKET.matches(path)
        fun market(path: String): Int = MARKET.find(path)!!.groupValues[1].toInt()
    }
}
