/*
 * Acts as a Room type converter that stores a list of ProductColor as one JSON text column and
 * rebuilds the list with Gson when the column is read.
 */
package io.elravex.market.data.local.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.elravex.market.models.ProductColor

class ProductColorConverter {
    @TypeConverter
    fun fromProductColorList(productColors: List<ProductColor>): String {
        val gson = Gson()
        return gson.toJson(productColors)
    }

    @TypeConverter
    fun toProductColorList(productColorsString: String): List<ProductColor> {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the List<ProductColor> element type, which
        // erasure would otherwise lose, so Gson builds ProductColor objects rather than maps.
        val type = object : TypeToken<List<ProductColor>>() {}.type
        return gson.fromJson(productColorsString, type)
    }
}
