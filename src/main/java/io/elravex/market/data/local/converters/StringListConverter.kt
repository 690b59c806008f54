/*
 * Turns a list of strings into a JSON array text, so Room can keep it in one column, and parses it
 * back with Gson.
 */
package io.elravex.market.data.local.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListConverter {
    @TypeConverter
    fun fromList(list: List<String>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromString(value: String): List<String> {
        // The TypeToken keeps the String element type, which erasure would otherwise drop.
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }
}
