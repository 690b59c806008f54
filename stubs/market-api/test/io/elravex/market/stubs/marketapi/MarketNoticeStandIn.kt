// Stand-in for the market-notice endpoints of the market REST API (https://api.shop.example/, which can't be had
// here), part of MarketApiStandIn, kept in memory, for the notices of the sellers' (accounts') own markets
// (the buyer-side shops of BrowseListsStandIn keep their own):
// GET /market-notice/market/{mid} (the market's notices, newest first, narrowed by type and is_hidden; any signed-in
// user may read them), POST /market-notice/market/{mid} (a new notice: title and notice text are required; a market
// keeps at most one first-transaction (type 1) and one minimum-purchase (type 2) notice), PATCH and DELETE
// /market-notice/{nid}/market/{mid} (the fields sent replace the stored ones; the notice is removed). Only the
// market's own user may write. type 0 = general, 1 = first transaction, 2 = minimum purchase.
package io.elravex.market.stubs.marketapi

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicLong

class MarketNoticeStandIn(private val marketOfUser: (Int) -> Int?, private val isSellerMarket: (Long) -> Boolean) {

    /** A notice of a seller's market. */
    data class Notice(val id: Long, val marketId: Long, var title: String, var notice: String, var type: Int,
                      var hidden: Boolean, val createDate: String, var modifyDate: String = createDate)

    private val ids = AtomicLong(500)
    private val notices = mutableListOf<Notice>()

    /** The market's notices, oldest first. */
    @Synchronized
    fun noticesOf(marketId: Long): List<Notice> = notices.filter { it.marketId == marketId }.map { it.copy() }

    /** Stores a notice as POST would (for a test's starting data); [createDate] in the server's UTC form. */
    @Synchronized
    fun addNotice(marketId: Long, title: String, notice: String, type: Int = 0, hidden: Boolean = false, createDate: String = now()): Notice =
        Notice(ids.incrementAndGet(), marketId, title, notice, type, hidden, createDate).also { notices.add(it) }

    /** Whether this stand-in serves the request: every write of a market notice, and reading a seller market's notices. */
    fun serves(method: String, path: String): Boolean =
        ONE.matches(path) || (LIST.matchEntire(path)?.let { method != "GET" || isSellerMarket(it.groupValues[1].toLong()) } ?: false)

    @Synchronized
    fun handle(method: String, path: String, query: (String) -> String?, body: String, userId: Int): JsonElement {
        LIST.matchEntire(path)?.let { m ->
            val marketId = m.groupValues[1].toLong()
            return when (method) {
                "GET" -> {
                    val type = query("type")?.toIntOrNull()
                    val hidden = query("is_hidden")?.toIntOrNull()
                    JsonArray().apply {
                        notices.filter { it.marketId == marketId && (type == null || it.type == type) && (hidden == null || it.hidden == (hidden == 1)) }
                            .sortedWith(compareByDescending<Notice> { it.createDate }.thenByDescending { it.id }).forEach { add(json(it)) }
                    }
                }
                "POST" -> {
                    own(userId, marketId)
                    val fields = fields(body)
                    val title = fields.get("title")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
                    val text = fields.get("notice")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
                    val type = fields.get("type")?.takeUnless { it.isJsonNull }?.asInt ?: 0
                    if (title.isBlank()) throw CartStandIn.Failure(400, 1501, "Enter the notice's title.")
                    if (text.isBlank()) throw CartStandIn.Failure(400, 1502, "Enter the notice's text.")
                    if (type !in 0..2) throw CartStandIn.Failure(400, 1503, "Unknown notice type.")
                    onePerType(marketId, type, null)
                    json(addNotice(marketId, title, text, type, (fields.get("is_hidden")?.takeUnless { it.isJsonNull }?.asInt ?: 0) == 1))
                }
                else -> throw CartStandIn.Failure(405, 1000, "Method not allowed")
            }
        }
        val m = ONE.matchEntire(path) ?: throw CartStandIn.Failure(404, 1404, "No such endpoint: $method $path")
        val marketId = m.groupValues[2].toLong()
        own(userId, marketId)
        val notice = notices.firstOrNull { it.id == m.groupValues[1].toLong() && it.marketId == marketId }
            ?: throw CartStandIn.Failure(404, 1504, "No such notice.")
        return when (method) {
            "PATCH" -> {
                val fields = fields(body)
                fields.get("title")?.takeUnless { it.isJsonNull }?.asString?.let {
                    if (it.isBlank()) throw CartStandIn.Failure(400, 1501, "Enter the notice's title.")
                    notice.title = it
                }
                fields.get("notice")?.takeUnless { it.isJsonNull }?.asString?.let {
                    if (it.isBlank()) throw CartStandIn.Failure(400, 1502, "Enter the notice's text.")
                    notice.notice = it
                }
                fields.get("type")?.takeUnless { it.isJsonNull }?.asInt?.let {
                    if (it !in 0..2) throw CartStandIn.Failure(400, 1503, "Unknown notice type.")
                    onePerType(marketId, it, notice.id)
                    notice.type = it
                }
                fields.get("is_hidden")?.takeUnless { it.isJsonNull }?.asInt?.let { notice.hidden = it == 1 }
                notice.modifyDate = now()
                json(notice)
            }
            "DELETE" -> {
                notices.remove(notice)
                JsonObject().apply { addProperty("success", true); addProperty("message", "The notice was deleted.") }
            }
            else -> throw CartStandIn.Failure(405, 1000, "Method not allowed")
        }
    }

    private fun own(userId: Int, marketId: Long) {
        if (marketOfUser(userId)?.toLong() != marketId) throw CartStandIn.Failure(403, 1005, "Not allowed for this user")
    }

    private fun onePerType(marketId: Long, type: Int, except: Long?) {
        if (type == 0) return
        if (notices.any { it.marketId == marketId && it.type == type && it.id != except }) {
            throw CartStandIn.Failure(400, 1505, if (type == 1) "The market already has a first transaction notice." else "The market already has a minimum purchase notice.")
        }
    }

    private fun fields(body: String): JsonObject = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject

    private fun json(n: Notice) = JsonObject().apply {
        addProperty("id", n.id); addProperty("market_id", n.marketId); addProperty("title", n.title)
        addProperty("notice", n.notice); addProperty("type", n.type); addProperty("is_hidden", n.hidden)
        addProperty("create_date", n.createDate); addProperty("modify_date", n.modifyDate)
    }

    companion object {
        private val LIST = Regex("^/market-notice/market/(\\d+)$")
        private val ONE = Regex("^/market-notice/(\\d+)/market/(\\d+)$")
        private val FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

        /** Now, as the server writes its dates (UTC, e.g. 2026-12-17T09:00:00.000Z). */
        fun now(): String = FORMAT.format(Instant.now())
    }
}
