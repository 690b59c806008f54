// Stand-in for the register-product pickers' endpoints of the market REST API (https://api.shop.example/, which
// can't be had here), part of MarketApiStandIn, kept in memory:
// materials: GET /materials (the base materials, each flagged is_favorite for the signed-in market, and the
// market's favourites), POST /materials/markets/{mid}/favorite (body base_material_id), DELETE
// /materials/markets/{mid}/favorite/{base_material_id}. Only a market's own account may change its favourites.
// sizes: GET /sizes (the base sizes by group, each flagged is_favorite for the signed-in market, the market's
// favourites and its own sizes), POST /sizes/markets/{mid}/favorite (body base_size_id), DELETE
// /sizes/markets/{mid}/favorite/{base_size_id}, POST /sizes/markets/{mid}/custom (body size_name; a blank or
// already-saved name is refused), DELETE /sizes/markets/{mid}/custom/{custom_size_id}.
package io.elravex.market.stubs.marketapi

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap

class SizesStandIn(private val accountOf: (Int) -> MarketApiStandIn.Account?) {

    /** A base material (the server's list). */
    data class Material(val id: Long, val name: String)

    val materials = java.util.concurrent.CopyOnWriteArrayList(listOf(
        Material(1, "Cotton"), Material(2, "Linen"), Material(3, "Wool"), Material(4, "Polyester"),
    ))
    /** Favourite base material ids by market id, in the order added. */
    val favoriteMaterials = ConcurrentHashMap<Int, MutableList<Long>>()

    /** A base size (the server's list) in its group. */
    data class Size(val id: Long, val group: String, val name: String)

    val sizes = java.util.concurrent.CopyOnWriteArrayList(listOf(
        Size(1, "Top", "S"), Size(2, "Top", "M"), Size(3, "Top", "L"), Size(4, "Bottom", "26"), Size(5, "Bottom", "28"),
    ))
    /** Favourite base size ids by market id, in the order added. */
    val favoriteSizes = ConcurrentHashMap<Int, MutableList<Long>>()
    /** The markets' own sizes by market id: custom size id to name, in the order added. */
    val customSizes = ConcurrentHashMap<Int, LinkedHashMap<Long, String>>()
    private var nextCustomSizeId = 100L

    /** Answers a route of this part, or null when the method is not one of its. */
    @Synchronized
    fun handle(method: String, path: String, query: (String) -> String?, body: String, userId: Int): JsonElement? {
        val marketId = accountOf(userId)?.marketId ?: 0 // nobody (a guest) has no market, so no favourites
        if (path == "/materials") return if (method == "GET") materialList(marketId) else null
        if (path == "/sizes") return if (method == "GET") sizeList(marketId) else null
        SIZE_FAVORITE.find(path)?.let { m ->
            if (m.groupValues[1].toInt() != marketId) throw CartStandIn.Failure(403, 1005, "Not allowed for this market")
            val favorites = favoriteSizes.getOrPut(marketId) { mutableListOf() }
            return when (method) {
                "POST" -> {
                    val id = json(body).get("base_size_id")?.takeUnless { it.isJsonNull }?.asLong
                        ?: throw CartStandIn.Failure(400, 1001, "Choose a size.")
                    if (sizes.none { it.id == id }) throw CartStandIn.Failure(404, 1404, "No such size")
                    if (id in favorites) throw CartStandIn.Failure(409, 1006, "It is a data that already exists.")
                    favorites.add(id)
                    success()
                }
                "DELETE" -> {
                    val id = m.groupValues[2].toLongOrNull() ?: return null
                    if (!favorites.remove(id)) throw CartStandIn.Failure(404, 1404, "No such favourite")
                    success()
                }
                else -> null
            }
        }
        SIZE_CUSTOM.find(path)?.let { m ->
            if (m.groupValues[1].toInt() != marketId) throw CartStandIn.Failure(403, 1005, "Not allowed for this market")
            val own = customSizes.getOrPut(marketId) { LinkedHashMap() }
            return when (method) {
                "POST" -> {
                    val name = json(body).get("size_name")?.takeUnless { it.isJsonNull }?.asString?.trim().orEmpty()
                    if (name.isEmpty()) throw CartStandIn.Failure(400, 1001, "Enter a size name.")
                    if (name in own.values) throw CartStandIn.Failure(409, 1006, "It is a data that already exists.")
                    val id = nextCustomSizeId++
                    own[id] = name
                    JsonObject().apply { addProperty("custom_size_id", id); addProperty("size_name", name) }
                }
                "DELETE" -> {
                    val id = m.groupValues[2].toLongOrNull() ?: return null
                    own.remove(id) ?: throw CartStandIn.Failure(404, 1404, "No such size")
                    success()
                }
                else -> null
            }
        }
        MATERIAL_FAVORITE.find(path)?.let { m ->
            if (m.groupValues[1].toInt() != marketId) throw CartStandIn.Failure(403, 1005, "Not allowed for this market")
            val favorites = favoriteMaterials.getOrPut(marketId) { mutableListOf() }
            return when (method) {
                "POST" -> {
                    val id = json(body).get("base_material_id")?.takeUnless { it.isJsonNull }?.asLong
                        ?: throw CartStandIn.Failure(400, 1001, "Choose a material.")
                    if (materials.none { it.id == id }) throw CartStandIn.Failure(404, 1404, "No such material")
                    if (id in favorites) throw CartStandIn.Failure(409, 1006, "It is a data that already exists.")
                    favorites.add(id)
                    success()
                }
                "DELETE" -> {
                    val id = m.groupValues[2].toLongOrNull() ?: return null
                    if (!favorites.remove(id)) throw CartStandIn.Failure(404, 1404, "No such favourite")
                    success()
                }
                else -> null
            }
        }
        return null
    }

    private fun materialList(marketId: Int): JsonObject {
        val favorites = favoriteMaterials[marketId].orEmpty()
        return JsonObject().apply {
            add("base_materials", JsonArray().apply {
                materials.forEach { m ->
                    add(JsonObject().apply {
                        addProperty("base_material_id", m.id); addProperty("material_name", m.name)
                        addProperty("is_favorite", if (m.id in favorites) 1 else 0)
                    })
                }
            })
            add("favorite_base_materials", JsonArray().apply {
                favorites.forEach { id ->
                    add(JsonObject().apply {
                        addProperty("id", id); addProperty("base_material_id", id)
                        addProperty("material_name", materials.first { it.id == id }.name)
                    })
                }
            })
        }
    }

    private fun sizeList(marketId: Int): JsonObject {
        val favorites = favoriteSizes[marketId].orEmpty()
        fun size(s: Size) = JsonObject().apply {
            addProperty("base_size_id", s.id); addProperty("size_name", s.name)
            addProperty("is_favorite", if (s.id in favorites) 1 else 0)
        }
        return JsonObject().apply {
            add("sizes", JsonArray().apply {
                sizes.groupBy { it.group }.forEach { (group, members) ->
                    add(JsonObject().apply {
                        addProperty("size_category_name", group)
                        add("sizes", JsonArray().apply { members.forEach { add(size(it)) } })
                    })
                }
            })
            add("favorite_sizes", JsonArray().apply { favorites.forEach { id -> add(size(sizes.first { it.id == id })) } })
            add("custom_sizes", JsonArray().apply {
                customSizes[marketId].orEmpty().forEach { (id, name) ->
                    add(JsonObject().apply { addProperty("custom_size_id", id); addProperty("size_name", name) })
                }
            })
        }
    }

    private fun success() = JsonObject().apply { addProperty("success", true); addProperty("message", "success") }

    private fun json(body: String): JsonObject =
        if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject

    companion object {
        fun owns(path: String) = path == "/materials" || MATERIAL_FAVORITE.matches(path) ||
            path == "/sizes" || SIZE_FAVORITE.matches(path) || SIZE_CUSTOM.matches(path)
        private val MATERIAL_FAVORITE = Regex("^/materials/markets/(\\d+)/favorite(?:/(\\d+))?$")
        private val SIZE_FAVORITE = Regex("^/sizes/markets/(\\d+)/favorite(?:/(\\d+))?$")
        private val SIZE_CUSTOM = Regex("^/sizes/markets/(\\d+)/custom(?:/(\\d+))?$")
    }
}
