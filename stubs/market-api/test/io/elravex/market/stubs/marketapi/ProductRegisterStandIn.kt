// Stand-in for registering and editing a seller's product of the market REST API (https://api.shop.example/, which
// can't be had here), part of MarketApiStandIn, kept in memory over BrowseStandIn's products:
// POST /storage/signed-urls {"items": [{"key", "mime_type", "signed_type"}]} (signed in: per item an upload URL on
// this server, PUT /upload/{key}, taken by the storage's `uploads` as for POST /storage/signed-url, and the file's
// public URL, under the item's key);
// POST /v2/products (the app's RegisterProductRequest as Gson writes it: marketCode, mainImgUrl, productName,
// productDesc, displayType (the selling price), displayTypeCount (the list price), displayTypeDef (the discount rate),
// materials, originType (the made-by country), categoryId, options [{colorChipId, colorName, optionSizeId,
// optionSizeName, addPrice, showStatus}], tagList ("#tag" each), display_type (the visibility: 1 all, 2 best friends,
// 3 private), managerDef/minimumDef (the minimum purchase: a quantity, or 1 and an amount), ...): a new product of
// the signed-in seller's market, answered with its id (the body kept in `registered`); PUT /v2/products/{id} (the same body): the market's own product is replaced. The product keeps its main
// image, materials, description (productDesc), other images (productDescImages), description images
// (minOptionImgForm) and visibility (display_type) (GET /product/{id} and the product lists show them).
// Rules: only the seller's own market; the main image must be a file uploaded to this server; a name and at least
// one option are required.
package io.elravex.market.stubs.marketapi

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap

class ProductRegisterStandIn(
    private val browse: BrowseStandIn,
    private val storage: AccountStandIn,
    private val marketOf: (Int) -> Int,
    private val baseUrl: () -> String,
) {
    /** The request body of each registered or edited product, by product id (the latest one). */
    val registered = ConcurrentHashMap<Long, JsonObject>()

    /** Answers a route of this part (see [owns]). */
    fun handle(method: String, path: String, body: String, userId: Int): JsonElement {
        val json = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
        if (path == SIGNED_URLS) {
            if (method != "POST") throw CartStandIn.Failure(404, 1404, "No such endpoint: $method $path")
            return signedUrls(json, userId)
        }
        val editedId = EDIT.find(path)?.groupValues?.get(1)?.toLong()
        if ((editedId == null && method != "POST") || (editedId != null && method != "PUT")) throw CartStandIn.Failure(404, 1404, "No such endpoint: $method $path")
        val marketId = marketOf(userId).toLong()
        if (json.get("marketCode")?.takeUnless { it.isJsonNull }?.asString != marketId.toString()) throw CartStandIn.Failure(403, 1005, "Not allowed for this market")
        val name = json.get("productName")?.takeUnless { it.isJsonNull }?.asString?.trim().orEmpty()
        if (name.isEmpty()) throw CartStandIn.Failure(400, 1000, "productName is required")
        val mainImage = json.get("mainImgUrl")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
        val key = mainImage.substringAfter(baseUrl() + "files/", "")
        if (key.isEmpty() || synchronized(storage) { storage.uploads[key] } == null) throw CartStandIn.Failure(400, 1000, "The main image is not uploaded")
        val options = json.getAsJsonArray("options") ?: JsonArray()
        if (options.size() == 0) throw CartStandIn.Failure(400, 1000, "At least one option is required")
        val price = json.get("displayType")?.asInt ?: 0
        val listPrice = json.get("displayTypeCount")?.asInt ?: price
        val productOptions = options.map { it.asJsonObject }.mapIndexed { i, o ->
            BrowseStandIn.ProductOption(i + 1L, o.get("colorChipId")?.takeUnless { it.isJsonNull }?.asLong ?: 0, o.get("colorName")?.asString.orEmpty(),
                o.get("optionSizeId")?.takeUnless { it.isJsonNull }?.asLong ?: 0, o.get("optionSizeName")?.asString.orEmpty(),
                o.get("addPrice")?.takeUnless { it.isJsonNull }?.asInt ?: price, o.get("showStatus")?.asInt == 1)
        }
        fun urls(key: String) = json.getAsJsonArray(key)?.map { it.asString }.orEmpty()
        val description = json.get("productDesc")?.takeUnless { it.isJsonNull }?.asString
        val visibility = json.get("display_type")?.takeUnless { it.isJsonNull }?.asInt?.takeIf { it in 1..3 } ?: 1
        val materials = json.getAsJsonArray("materials")?.map { it.asJsonObject }.orEmpty()
            .map { (it.get("base_material_id")?.takeUnless { id -> id.isJsonNull }?.asLong ?: 0L) to it.get("material_name")?.asString.orEmpty() }
        val product = synchronized(browse) {
            if (editedId != null) {
                val old = browse.products[editedId]
                if (old == null || old.marketId != marketId) throw CartStandIn.Failure(404, 1404, "No such product of this market: $editedId")
                old.copy(name = name, price = price, originalPrice = listPrice, options = productOptions,
                    categoryId = json.get("categoryId")?.asInt ?: old.categoryId, country = json.get("originType")?.asInt ?: old.country,
                    mainImage = mainImage, materials = materials, description = description, images = urls("productDescImages"),
                    descImages = urls("minOptionImgForm"), displayType = visibility)
                    .also { browse.products[it.id] = it }
            } else {
                browse.addProduct(name, price, marketId = marketId, originalPrice = listPrice, options = productOptions,
                    categoryId = json.get("categoryId")?.asInt ?: 1, country = json.get("originType")?.asInt ?: 1)
                    .copy(mainImage = mainImage, materials = materials, description = description, images = urls("productDescImages"),
                        descImages = urls("minOptionImgForm"), displayType = visibility).also { browse.products[it.id] = it }
            }
        }
        registered[product.id] = json
        return JsonObject().apply { addProperty("id", product.id) }
    }

    private fun signedUrls(request: JsonObject, userId: Int): JsonObject {
        val items = request.getAsJsonArray("items")?.takeIf { it.size() > 0 } ?: throw CartStandIn.Failure(400, 1000, "items are required")
        return JsonObject().apply {
            add("data", JsonArray().apply {
                items.map { it.asJsonObject }.forEach { item ->
                    val mime = item.get("mime_type")?.takeUnless { it.isJsonNull }?.asString ?: throw CartStandIn.Failure(400, 1000, "mime_type is required")
                    val type = item.get("signed_type")?.takeUnless { it.isJsonNull }?.asString ?: throw CartStandIn.Failure(400, 1000, "signed_type is required")
                    val key = synchronized(storage) {
                        "${type.lowercase()}/$userId-${storage.uploads.size + 1}.${mime.substringAfter('/')}".also { storage.uploads[it] = null }
                    }
                    add(JsonObject().apply {
                        addProperty("key", item.get("key")?.asString.orEmpty())
                        addProperty("signedUrl", baseUrl() + "upload/" + key); addProperty("publicUrl", baseUrl() + "files/" + key)
                    })
                }
            })
        }
    }

    companion object {
        fun owns(path: String) = path == SIGNED_URLS || path == "/v2/products" || EDIT.matches(path)
        private const val SIGNED_URLS = "/storage/signed-urls"
        private val EDIT = Regex("^/v2/products/(\\d+)$")
    }
}
