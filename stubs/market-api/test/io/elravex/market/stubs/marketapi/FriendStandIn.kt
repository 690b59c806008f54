// Stand-in for the friend endpoints of the market REST API (https://api.shop.example/, which can't be
// had here), part of MarketApiStandIn: "best friend" links between a retail market and a wholesale
// market, kept in memory. POST /friend {"mid"} (a request from the caller's market; status 1 =
// waiting), GET /friend?status= (the caller's links, either side), PATCH /friend/{id}/accept (only the
// market asked may accept; status 2 = friends), DELETE /friend/{id} and DELETE /friend/markets/{mid}
// (either side ends the link).
package io.elravex.market.stubs.marketapi

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.util.concurrent.atomic.AtomicLong

class FriendStandIn(private val accounts: () -> Collection<MarketApiStandIn.Account>) {

    class Link(val id: Long, val fromUserId: Int, val fromMarketId: Int, val toMarketId: Int, var status: Int, val createDate: String)

    private val ids = AtomicLong(0)
    val links = mutableListOf<Link>()

    private fun me(userId: Int) = accounts().firstOrNull { it.id == userId } ?: throw CartStandIn.Failure(401, 1003, "Invalid token")
    private fun market(marketId: Int) = accounts().firstOrNull { it.marketId == marketId }
    private fun mine(a: MarketApiStandIn.Account, l: Link) = l.fromMarketId == a.marketId || l.toMarketId == a.marketId

    /** Serves one friend request of [userId]; returns the `response` part of the answer. */
    @Synchronized
    fun handle(method: String, path: String, query: (String) -> String?, body: String, userId: Int): JsonElement {
        val p = path.trimEnd('/').split('/').drop(1) // "friend", ...
        val a = me(userId)
        return when {
            method == "POST" && p.size == 1 -> {
                val req = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
                val to = req.get("mid")?.takeIf { !it.isJsonNull }?.asString?.toIntOrNull()
                    ?: throw CartStandIn.Failure(400, 1001, "Choose a market.")
                val other = market(to)
                if (other == null || to == a.marketId) throw CartStandIn.Failure(400, 4001, "You cannot add this market as a friend.")
                if (links.any { (it.fromMarketId == a.marketId && it.toMarketId == to) || (it.fromMarketId == to && it.toMarketId == a.marketId) }) {
                    throw CartStandIn.Failure(400, 4002, "A friend request to this market already exists.")
                }
                links.add(Link(ids.incrementAndGet(), a.id, a.marketId, to, 1, "2026-12-01 09:00:00"))
                JsonObject()
            }
            method == "GET" && p.size == 1 -> {
                val status = query("status")?.toInt()
                JsonArray().apply {
                    links.filter { mine(a, it) && (status == null || it.status == status) }.sortedByDescending { it.id }
                        .forEach { add(linkJson(it)) }
                }
            }
            method == "PATCH" && p.size == 3 && p[2] == "accept" -> {
                val link = links.firstOrNull { it.id == p[1].toLong() && mine(a, it) }
                    ?: throw CartStandIn.Failure(404, 4003, "The friend request does not exist.")
                if (link.toMarketId != a.marketId) throw CartStandIn.Failure(403, 4004, "Only the market asked can accept.")
                link.status = 2
                JsonObject()
            }
            method == "DELETE" && p.size == 3 && p[1] == "markets" -> {
                val mid = p[2].toInt()
                if (!links.removeIf { mine(a, it) && (it.fromMarketId == mid || it.toMarketId == mid) }) {
                    throw CartStandIn.Failure(404, 4003, "The friend request does not exist.")
                }
                JsonObject().apply { addProperty("message", "success") }
            }
            method == "DELETE" && p.size == 2 -> {
                if (!links.removeIf { it.id == p[1].toLong() && mine(a, it) }) {
                    throw CartStandIn.Failure(404, 4003, "The friend request does not exist.")
                }
                JsonPrimitive("The friend was removed.")
            }
            else -> throw CartStandIn.Failure(404, 1404, "No such endpoint: $method $path")
        }
    }

    private fun marketJson(marketId: Int) = JsonObject().apply {
        val m = market(marketId)
        addProperty("id", marketId); addProperty("market_name", m?.marketName); addProperty("market_name_en", m?.marketName)
        addProperty("market_type", m?.appType)
        addProperty("zip_code", m?.zipCode); addProperty("business_operator_type", m?.businessType)
    }

    private fun linkJson(l: Link) = JsonObject().apply {
        addProperty("id", l.id); addProperty("from_user_id", l.fromUserId); addProperty("from_market_id", l.fromMarketId)
        addProperty("to_market_id", l.toMarketId); addProperty("status", l.status)
        addProperty("create_date", l.createDate); addProperty("modify_date", l.createDate)
        add("fromMarket", marketJson(l.fromMarketId)); add("toMarket", marketJson(l.toMarketId))
    }
}
