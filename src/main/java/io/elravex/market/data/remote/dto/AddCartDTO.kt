/*
 * Holds one cart item read from JSON by Gson, mapping each snake_case key to a camelCase property.
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor, which lets
 * Gson build the object and leave any missing key null.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class AddCartDTO(
    @SerializedName("item_id") val itemId: Long? = null,
    @SerializedName("item_name") val itemName: String? = null,
    @SerializedName("item_brand") val itemBrand: String? = null,
    @SerializedName("item_category") val itemCategory: String? = null,
    @SerializedName("item_category2") val itemCategory2: String? = null,
    @SerializedName("item_category3") val itemCategory3: String? = null,
    @SerializedName("item_variant") val itemVariant: String? = null,
    @SerializedName("affiliation") val affiliation: String? = null,
    @SerializedName("price") val price: Int? = null,
    @SerializedName("quantity") val quantity: Int? = null,
)
