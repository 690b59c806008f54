/*
 * Holds one keyword entry for a user and builds it from a JSON string. Missing keys fall back to
 * id 0, user id 0 and type 1.
 */
package io.elravex.market.models

import org.json.JSONObject

class Keyword (
    var id: Int,
    var userId: Int,
    var keyword: String,
    var type: Int
) {
    companion object {
        fun parseJson(jsonString: String): Keyword {
            val jsonObject = JSONObject(jsonString)

            val id = jsonObject.optInt("id", 0)
            val user_id = jsonObject.optInt("user_id", 0)
            // The text "null", which optString returns for a JSON null, becomes an empty keyword.
            val keyword = if(jsonObject.optString("keyword", "") != "null") jsonObject.optString("keyword", "") else ""
            val type = jsonObject.optInt("type", 1)

            return Keyword(id, user_id, keyword, type)
        }
    }
}
