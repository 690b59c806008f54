/*
 * Describes a product color by id, name and optional image, serializable with kotlinx and
 * converted to and from org.json text.
 */
package io.elravex.market.models

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class ProductColor (
  val id: Int,
  val name: String,
  val image: String? = ""
) {
    companion object {
        fun parseJson(json: String): ProductColor {
            val jsonObject = JSONObject(json)
            // Both keys are required: getInt and getString throw JSONException if either is
            // missing.
            val id = jsonObject.getInt("id")
            val name = jsonObject.getString("name")
            // Any image in the JSON is ignored, and toJson writes only id and name.
            return ProductColor(id, name, "")
        }
    }

    fun toJson(): String {
        val json = JSONObject()
        json.put("id", id)
        json.put("name", name)
        return json.toString()
    }
}
