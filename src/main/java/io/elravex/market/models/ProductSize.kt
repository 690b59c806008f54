/*
 * Turns a size into a JSON object with keys id and name, and parseJson reads those keys back into
 * a ProductSize.
 */
package io.elravex.market.models

import kotlinx.serialization.Serializable
import org.json.JSONException
import org.json.JSONObject

@Serializable
data class ProductSize(
    val id: Int,
    val name: String
) {
    @Throws(JSONException::class)
    fun toJson(): String {
        return JSONObject().run {
            put("id", id)
            put("name", name)
            return@run toString()
        }
    }

    companion object {
        @Throws(JSONException::class)
        fun parseJson(json: String): ProductSize {
            // Malformed JSON, or a missing or mistyped id or name, makes JSONObject throw
            // JSONException.
            val jsonObject = JSONObject(json)
            return ProductSize(
                id = jsonObject.getInt("id"),
                name = jsonObject.getString("name")
            )
        }
    }
}
