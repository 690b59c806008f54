package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * No defaults are given, so direct construction must pass every field, even when the value is
 * null.
 */
data class MarketInterestedCategoryDTO(
    @field:SerializedName("id") val id : Int?,
    @field:SerializedName("market_id") val marketId : Int?,
    @field:SerializedName("category_id") val categoryId : Int?,
    @field:SerializedName("create_date") val createDate : String?,
    @field:SerializedName("modify_date") val modifyDate : String?,
    @field:SerializedName("category") val category : CategoryDetailDTO?,
)
