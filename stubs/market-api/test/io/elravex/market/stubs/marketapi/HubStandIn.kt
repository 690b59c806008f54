// Stand-in for the marketing-event endpoint of the market REST API (https://api.shop.example/, which can't be had
// here), part of MarketApiStandIn, as the event-product screen asks for it: GET /marketing/{id} answers one
// event with its products (MarketingDTO with marketing_products), its period as ISO-8601 instants.
package io.elravex.market.stubs.marketapi

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.concurrent.atomic.AtomicLong

class HubStandIn {

    data class Product(val id: Long, val name: String, val price: Int, val likeCount: Int = 0)

    data class Event(val id: Long, val title: String, val mainImage: String, val from: Instant, val to: Instant, val products: List<Product>)

    private val ids = AtomicLong(0)
    private val events = LinkedHashMap<Long, Event>()

    @Synchronized
    fun addEvent(title: String, products: List<Product>, from: Instant = Instant.now().minus(1, ChronoUnit.DAYS),
                 to: Instant = Instant.now().plus(7, ChronoUnit.DAYS)): Event =
        Event(ids.incrementAndGet(), title, "https://localhost/event-${ids.get()}.png", from, to, products).also { events[it.id] = it }

    fun serves(path: String): Boolean = DETAIL.matches(path)

    /** The event's JSON, or null when there is no such endpoint or event. */
    @Synchronized
    fun handle(method: String, path: String): JsonElement? {
        if (method != "GET") return null
        val event = events[DETAIL.find(path)?.groupValues?.get(1)?.toLongOrNull()] ?: return null
        return JsonObject().apply {
            addProperty("id", event.id); addProperty("type", 3); addProperty("app_type", 2); addProperty("display_type", 1)
            addProperty("main_image_mobile", event.mainImage); addProperty("title", event.title)
            addProperty("from_date", event.from.toString()); addProperty("to_date", event.to.toString())
            addProperty("sort", 0); addProperty("is_active", 1); addProperty("create_date", event.from.toString())
            add("marketing_products", JsonArray().apply {
                event.products.forEach { p ->
                    add(JsonObject().apply {
                        add("product", JsonObject().apply {
                            addProperty("id", p.id); addProperty("product_name", p.name); addProperty("price", p.price)
                            addProperty("like_count", p.likeCount); addProperty("create_date", event.from.toString())
                            addProperty("category_id", 1); addProperty("country", 1); addProperty("display_type", 1)
                            addProperty("discount_rate", 0); addProperty("raw_id", p.id); addProperty("status", 1)
                        })
                    })
                }
            })
        }
    }

    companion object {
        private val DETAIL = Regex("/marketing/(\\d+)")
    }
}
