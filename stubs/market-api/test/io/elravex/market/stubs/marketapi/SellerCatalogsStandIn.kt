// Stand-in for more seller (wholesale, app_type 1) endpoints of the market REST API (https://api.shop.example/, which
// can't be had here), part of WholesaleStandIn (issue 10), kept in memory:
// the market's own store notice (one text): GET /market/{mid}/notice (a list holding the stored notice, empty while
// none is stored), PATCH /market/{mid}/notice (JSON {"contents": text}: replaces it; blank text is refused).
// Only the market's own seller may read or change it (WholesaleStandIn checks the market before calling).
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

    /** Answers a route of this part for the market's own seller, or null when the path is not one of its. */
    fun handle(method: String, path: String, body: String, marketId: Int): JsonElement? {
        if (NOTICE.matches(path)) return storeNotice(method, body, marketId)
        return null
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
        private val MARKET = Regex("^/market/(\\d+)/(?:notice)$")

        /** Whether a path is one of this part's routes; group 1 of [market] is the market id. */
        fun owns(path: String) = MARKET.matches(path)
        fun market(path: String): Int = MARKET.find(path)!!.groupValues[1].toInt()
    }
}
