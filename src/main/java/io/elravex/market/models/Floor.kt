/*
 * Builds a floor's id and name from a JSON object string.
 */
package io.elravex.market.models

import org.json.JSONObject

/**
 * Floor Entity
 * This entity has floor information
 */

class Floor(var id: Int, var name: String) {
    companion object {
        fun parseJson(jsonString: String): Floor {
            val json = JSONObject(jsonString)
            // A missing id becomes 0, and a missing or JSON-null "floor_name", which optString
            // returns as the text "null", becomes an empty name.
            return Floor(
                id = json.optInt("id", 0),
                name = if (json.optString("floor_name", "") != "null") json.optString("floor_name","") else "",
            )
        }
    }
}
