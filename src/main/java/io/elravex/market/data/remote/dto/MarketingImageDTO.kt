/*
 * Holds a marketing image exactly as Gson parses it from the remote API, with snake_case keys
 * mapped by @SerializedName. Every field is nullable, so an absent key arrives as null; the
 * toUiModel extension later supplies defaults.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class MarketingImageDTO(
    val id: Long?,
    @SerializedName("marketing_id")
    val marketingId: Long?,
    val type: Int?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("image_link")
    val imageLink: String?,
    @SerializedName("relation_marketing_id")
    val relationMarketingId: Long?,
    val sort: Int?,
    @SerializedName("modify_date")
    val modifyDate: String?,
    @SerializedName("create_date")
    val createDate: String?,
    @SerializedName("marketing_products")
    val marketingProducts: List<ProductDTO>?
)
