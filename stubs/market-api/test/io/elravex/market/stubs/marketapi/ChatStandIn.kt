// Stand-in for the chat endpoints of the market REST API (https://api.shop.example/, which can't be had
// here), part of MarketApiStandIn: chat rooms between a retail market and a wholesale market and their
// messages, kept in memory. GET /chat, GET /chat/v2 (rooms of the caller's market, newest chat first,
// with the caller's unread count), GET /chat/{id}, GET /chat/{id}/message and
// GET /chat/market/{mid}/message (newest first, older than last_chat_id), POST /chat/{id}/message and
// POST /chat/market/{mid}/message (the latter opens the room on the first message; an empty message opens none), PATCH
// /chat/{id}/message/read, DELETE /chat/{id}/message/{mid} (own messages only), DELETE
// /chat/{mid}/room/{id} (leave), POST /chat/{mid}/room/{id}/report, GET /chat/market/{mid}/unread/count/all,
// POST /chat/{id}/message/{mid}/translate (no translator can be had here: the text comes back as it is,
// in the reader's language setting). A product message (type 2) carries its product. Speaker 1 = the retail side, 2 = the wholesale side.
package io.elravex.market.stubs.marketapi

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicLong

class ChatStandIn(
    private val accounts: () -> Collection<MarketApiStandIn.Account>,
    /** The product a product message (type 2) names, as GET /product/{id} answers it; null when there is none. */
    private val productOf: (Long) -> JsonObject? = { null },
) {

    class Message(val id: Long, val roomId: Long, val marketId: Long, val speaker: Int, val type: Int,
                  val text: String?, val imageUrl: String?, val productId: Long?, val createDate: String,
                  var isDeleted: Int = 0, var isRead: Int = 0)

    class Room(val id: Long, val retailMarketId: Long, val wholesaleMarketId: Long, val createDate: String,
               var exitRetail: Int = 0, var exitWholesale: Int = 0, val messages: MutableList<Message> = mutableListOf())

    /** A report as POST /chat/{mid}/room/{id}/report stored it. */
    data class Report(val roomId: Long, val reporterMarketId: Long, val message: String)

    private val ids = AtomicLong(0)
    private val rooms = mutableListOf<Room>()
    val reports = mutableListOf<Report>()

    private fun now(): String = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        .withZone(ZoneOffset.UTC).format(Instant.now())

    private fun me(userId: Int) = accounts().firstOrNull { it.id == userId } ?: throw CartStandIn.Failure(401, 1003, "Invalid token")
    private fun isWholesale(a: MarketApiStandIn.Account) = a.appType == 1
    private fun speakerOf(a: MarketApiStandIn.Account) = if (isWholesale(a)) 2 else 1
    private fun marketOf(marketId: Long) = accounts().firstOrNull { it.marketId.toLong() == marketId }

    private fun roomOf(userId: Int, roomId: Long): Room {
        val a = me(userId)
        return rooms.firstOrNull { it.id == roomId && (it.retailMarketId == a.marketId.toLong() || it.wholesaleMarketId == a.marketId.toLong()) }
            ?: throw CartStandIn.Failure(404, 3001, "The chat room does not exist.")
    }

    private fun roomWith(a: MarketApiStandIn.Account, otherMarketId: Long): Room? = rooms.firstOrNull {
        if (isWholesale(a)) it.wholesaleMarketId == a.marketId.toLong() && it.retailMarketId == otherMarketId
        else it.retailMarketId == a.marketId.toLong() && it.wholesaleMarketId == otherMarketId
    }

    private fun hasLeft(room: Room, a: MarketApiStandIn.Account) = if (isWholesale(a)) room.exitWholesale == 1 else room.exitRetail == 1

    /** Messages [a] has not read yet in [room]: the other side's. */
    private fun unread(room: Room, a: MarketApiStandIn.Account) =
        room.messages.count { it.speaker != speakerOf(a) && it.isRead == 0 && it.isDeleted == 0 }

    /** Serves one chat request of [userId]; returns the `response` part of the answer. */
    @Synchronized
    fun handle(method: String, path: String, query: (String) -> String?, body: String, userId: Int): JsonElement {
        val p = path.trimEnd('/').split('/').drop(1) // "chat", ...
        val a = me(userId)
        return when {
            method == "GET" && p == listOf("chat") -> JsonArray().apply { myRooms(a, query("is_read")).forEach { add(roomJson(it, a)) } }
            method == "GET" && p == listOf("chat", "v2") -> {
                val page = query("page")?.toInt() ?: 1
                val limit = query("limit")?.toInt() ?: 20
                if (page < 1 || limit < 1) throw IllegalStateException("page and limit start at 1")
                JsonObject().apply {
                    add("data", JsonArray().apply {
                        myRooms(a, null).drop((page - 1) * limit).take(limit).forEach { add(roomJson(it, a)) }
                    })
                }
            }
            method == "GET" && p.size == 6 && p[1] == "market" && p[3] == "unread" ->
                JsonObject().apply { addProperty("count", myRooms(a, null).sumOf { unread(it, a) }) }
            method == "GET" && p.size == 2 -> roomJson(roomOf(userId, p[1].toLong()), a).apply { remove("chats") }
            method == "GET" && p.size == 3 && p[2] == "message" ->
                messagesJson(roomOf(userId, p[1].toLong()), query)
            method == "GET" && p.size == 4 && p[1] == "market" && p[3] == "message" ->
                roomWith(a, p[2].toLong())?.let { messagesJson(it, query) } ?: JsonArray()
            method == "POST" && p.size == 3 && p[2] == "message" -> send(a, body) { roomOf(userId, p[1].toLong()) }
            method == "POST" && p.size == 4 && p[1] == "market" && p[3] == "message" -> {
                val other = p[2].toLong()
                val otherAccount = marketOf(other)
                if (otherAccount == null || otherAccount.marketId == a.marketId || isWholesale(otherAccount) == isWholesale(a)) {
                    throw CartStandIn.Failure(400, 3002, "You cannot chat with this market.")
                }
                send(a, body) {
                    roomWith(a, other) ?: Room(ids.incrementAndGet(),
                        if (isWholesale(a)) other else a.marketId.toLong(),
                        if (isWholesale(a)) a.marketId.toLong() else other, now()).also { rooms.add(it) }
                }
            }
            method == "PATCH" && p.size == 4 && p[2] == "message" && p[3] == "read" -> {
                roomOf(userId, p[1].toLong()).messages.filter { it.speaker != speakerOf(a) }.forEach { it.isRead = 1 }
                JsonObject().apply { addProperty("success", true) }
            }
            method == "POST" && p.size == 5 && p[2] == "message" && p[4] == "translate" -> {
                val m = roomOf(userId, p[1].toLong()).messages.firstOrNull { it.id == p[3].toLong() && it.isDeleted == 0 }
                    ?: throw CartStandIn.Failure(404, 3003, "The message does not exist.")
                JsonObject().apply { addProperty("translate_text", m.text.orEmpty()) }
            }
            method == "DELETE" && p.size == 4 && p[2] == "message" -> {
                val room = roomOf(userId, p[1].toLong())
                val m = room.messages.firstOrNull { it.id == p[3].toLong() && it.isDeleted == 0 }
                    ?: throw CartStandIn.Failure(404, 3003, "The message does not exist.")
                if (m.speaker != speakerOf(a)) throw CartStandIn.Failure(403, 3004, "You can only delete your own messages.")
                m.isDeleted = 1
                JsonObject().apply { addProperty("success", true) }
            }
            method == "DELETE" && p.size == 4 && p[2] == "room" -> {
                val room = roomOf(userId, p[3].toLong())
                if (isWholesale(a)) room.exitWholesale = 1 else room.exitRetail = 1
                JsonObject().apply { addProperty("message", "success") }
            }
            method == "POST" && p.size == 5 && p[2] == "room" && p[4] == "report" -> {
                val room = roomOf(userId, p[3].toLong())
                val text = form(body)["report_message"].orEmpty()
                if (text.isBlank()) throw CartStandIn.Failure(400, 1001, "Please enter the reason for the report.")
                reports.add(Report(room.id, a.marketId.toLong(), text))
                JsonObject().apply { addProperty("message", "The report has been received.") }
            }
            else -> throw CartStandIn.Failure(404, 1404, "No such endpoint: $method $path")
        }
    }

    private fun myRooms(a: MarketApiStandIn.Account, isRead: String?): List<Room> = rooms
        .filter { (it.retailMarketId == a.marketId.toLong() || it.wholesaleMarketId == a.marketId.toLong()) && !hasLeft(it, a) }
        .filter { isRead != "0" || unread(it, a) > 0 }
        .sortedByDescending { r -> r.messages.maxOfOrNull { it.id } ?: 0L }

    /** Sends [body] into the room [roomOf] finds (or opens, for a first message by market id) once the message is valid. */
    private fun send(a: MarketApiStandIn.Account, body: String, roomOf: () -> Room): JsonElement {
        val req = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
        val type = req.get("type")?.asInt ?: throw IllegalStateException("type is required")
        val text = req.get("message")?.takeIf { !it.isJsonNull }?.asString
        val image = req.get("image_url")?.takeIf { !it.isJsonNull }?.asString
        val product = req.get("product_id")?.takeIf { !it.isJsonNull }?.asString?.toLongOrNull()
        if (text.isNullOrBlank() && image.isNullOrBlank() && product == null) {
            throw CartStandIn.Failure(400, 1001, "Please enter a message.")
        }
        val room = roomOf()
        // Whoever writes is back in the room; the other side sees it again too.
        room.exitRetail = 0; room.exitWholesale = 0
        val m = Message(ids.incrementAndGet(), room.id, a.marketId.toLong(), speakerOf(a), type, text, image, product, now())
        room.messages.add(m)
        return JsonObject().apply {
            addProperty("id", m.id); addProperty("chat_room_id", room.id); addProperty("userId", a.id)
            addProperty("marketId", a.marketId); addProperty("type", m.type); addProperty("speaker", m.speaker)
            addProperty("product_id", m.productId); addProperty("message", m.text.orEmpty()); addProperty("isRead", 0)
            add("chat_room", roomJson(room, a).apply { remove("chats") })
        }
    }

    private fun messagesJson(room: Room, query: (String) -> String?): JsonArray {
        val last = query("last_chat_id")?.toLong()
        val limit = query("limit")?.toInt() ?: 50
        return JsonArray().apply {
            room.messages.filter { it.isDeleted == 0 && (last == null || it.id < last) }
                .sortedByDescending { it.id }.take(limit).forEach { add(messageJson(it)) }
        }
    }

    private fun messageJson(m: Message) = JsonObject().apply {
        addProperty("id", m.id); addProperty("chat_room_id", m.roomId); addProperty("message", m.text)
        addProperty("create_date", m.createDate); addProperty("speaker", m.speaker); addProperty("is_deleted", m.isDeleted)
        addProperty("type", m.type); addProperty("market_id", m.marketId); addProperty("image_url", m.imageUrl)
        add("user", JsonObject().apply { addProperty("country", "KR"); addProperty("language", "ko") })
        m.productId?.let { productOf(it) }?.let { add("product", it) }
    }

    /** A room as [a] sees it: `market` is the other side's market. */
    private fun roomJson(room: Room, a: MarketApiStandIn.Account) = JsonObject().apply {
        val otherId = if (isWholesale(a)) room.retailMarketId else room.wholesaleMarketId
        val other = marketOf(otherId)
        val last = room.messages.filter { it.isDeleted == 0 }.maxByOrNull { it.id }
        addProperty("id", room.id); addProperty("chat_room_name", other?.marketName)
        addProperty("user_id", a.id); addProperty("market_id", room.retailMarketId)
        addProperty("wholesale_id", room.wholesaleMarketId)
        addProperty("is_read", if (unread(room, a) == 0) 1 else 0); addProperty("is_fixed", 0)
        addProperty("last_chat_date", last?.createDate ?: room.createDate); addProperty("is_online", 0)
        addProperty("chat_notification", 1); addProperty("is_deleted", 0)
        addProperty("is_exit_retail", room.exitRetail); addProperty("is_exit_wholesale", room.exitWholesale)
        addProperty("unread_message_count", unread(room, a))
        addProperty("create_date", room.createDate); addProperty("modify_date", last?.createDate ?: room.createDate)
        add("market", JsonObject().apply {
            addProperty("id", otherId); addProperty("market_name", other?.marketName); addProperty("market_name_en", other?.marketName)
            addProperty("market_type", other?.appType)
        })
        add("chats", JsonArray().apply { last?.let { add(messageJson(it)) } })
    }

    private fun form(body: String): Map<String, String> = body.split('&').filter { it.contains('=') }.associate {
        val (k, v) = it.split('=', limit = 2)
        java.net.URLDecoder.decode(k, "UTF-8") to java.net.URLDecoder.decode(v, "UTF-8")
    }
}
