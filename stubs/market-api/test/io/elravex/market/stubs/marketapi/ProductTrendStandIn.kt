// Stand-in for the product trend of the market REST API (https://api.shop.example/, which can't be had here), part of
// MarketApiStandIn, over BrowseStandIn's products: GET /product/trend (signed in; query
// product_name, description, category_id, price, discount_price, tags (a JSON list of strings), materials and colors
// (JSON lists of ids), start_date, end_date (yyyy-MM-dd)). The similar products are the stored products of the
// category: their count, lowest, highest and average price, and per month from start to end their count and total
// price (the stored products carry no dates: all of them count in the end month). Scores: name 30 when it shares a
// word with a similar product's name, 15 when it shares none, 0 when empty; tags 4 each, at most 20; price 30 at or
// under the average, else 30 x average / price; materials 10 when any; description 1 a 10 characters, at most 10;
// total their sum. Keywords: the similar products' name words the name lacks, most used first, at most 3.
// A request without a category is refused (400, 1001).
package io.elravex.market.stubs.marketapi

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.YearMonth

class ProductTrendStandIn(private val browse: BrowseStandIn) {

    fun handle(query: (String) -> String?): JsonObject {
        val categoryId = query("category_id")?.toIntOrNull()?.takeIf { it > 0 } ?: throw CartStandIn.Failure(400, 1001, "Choose a category.")
        val name = query("product_name").orEmpty().trim()
        val price = query("price")?.toIntOrNull() ?: 0
        val tags = list(query("tags"))
        val materials = list(query("materials"))
        val similar = synchronized(browse) { browse.products.values.filter { it.categoryId == categoryId } }
        val prices = similar.map { it.price }
        val average = if (prices.isEmpty()) 0 else prices.sum() / prices.size
        val nameWords = words(name)
        val similarWords = similar.flatMap { words(it.name) }
        val scores = JsonObject().apply {
            addProperty("product_name", if (name.isEmpty()) 0 else if (nameWords.any { it in similarWords }) 30 else 15)
            addProperty("tag", minOf(tags.size * 4, 20))
            addProperty("price", if (average == 0 || price <= average) 30 else 30 * average / price)
            addProperty("material", if (materials.isEmpty()) 0 else 10)
            addProperty("description", minOf(query("description").orEmpty().trim().length / 10, 10))
            addProperty("total", listOf("product_name", "tag", "price", "material", "description").sumOf { get(it).asInt })
        }
        val start = YearMonth.from(LocalDate.parse(query("start_date") ?: LocalDate.now().toString()))
        val end = YearMonth.from(LocalDate.parse(query("end_date") ?: LocalDate.now().toString()))
        return JsonObject().apply {
            add("product_trend", JsonArray().apply {
                generateSequence(start) { it.plusMonths(1) }.takeWhile { it <= end }.forEach { month ->
                    add(JsonObject().apply {
                        addProperty("month", month.toString())
                        addProperty("count", if (month == end) similar.size else 0)
                        addProperty("total_price", if (month == end) prices.sum() else 0)
                    })
                }
            })
            addProperty("similar_product_count", similar.size)
            add("scores", scores)
            add("recommandation_keywords", JsonArray().apply {
                similarWords.filter { it !in nameWords }.groupingBy { it }.eachCount().entries
                    .sortedByDescending { it.value }.take(3).forEach { add(it.key) }
            })
            add("price_statistics", JsonObject().apply {
                addProperty("min_price", prices.minOrNull() ?: 0)
                addProperty("max_price", prices.maxOrNull() ?: 0)
                addProperty("avg_price", average)
            })
        }
    }

    private fun words(text: String) = text.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }

    private fun list(json: String?): List<String> =
        if (json.isNullOrBlank()) emptyList() else JsonParser.parseString(json).asJsonArray.map { it.asString }

    companion object {
        const val PATH = "/product/trend"
    }
}
