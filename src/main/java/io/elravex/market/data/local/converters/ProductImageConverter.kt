/*
 * Acts as a Room type converter that stores a list of ProductImage as one JSON text column and
 * rebuilds the list with Gson when the column is read.
 */
package io.elravex.market.data.local.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.elravex.market.models.ProductImage

class ProductImageConverter {
    @TypeConverter
    fun fromProductImageList(productImages: List<ProductImage>): String {
        val gson = Gson()
        return gson.toJson(productImages)
    }

    @TypeConverter
    fun toProductImageList(productImageString: String): List<ProductImage> {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the List<ProductImage> element type, which
        // erasure would otherwise lose, so Gson builds ProductImage objects rather than maps.
        val type = object : TypeToken<List<ProductImage>>() {}.type
        return gson.fromJson(productImageString, type)
    }
}
