/*
 * Acts as a Room type converter that stores a list of ProductSize as one JSON text column and
 * rebuilds the list with Gson when the column is read.
 */
package io.elravex.market.data.local.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.elravex.market.models.ProductSize

class ProductSizeConverter {
    @TypeConverter
    fun fromProductSizeList(productImages: List<ProductSize>): String {
        val gson = Gson()
        return gson.toJson(productImages)
    }

    @TypeConverter
    fun toProductSizeList(productImagesString: String): List<ProductSize> {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the List<ProductSize> element type, which erasure
        // would otherwise lose, so Gson builds ProductSize objects rather than maps.
        val type = object : TypeToken<List<ProductSize>>() {}.type
        return gson.fromJson(productImagesString, type)
    }
}
