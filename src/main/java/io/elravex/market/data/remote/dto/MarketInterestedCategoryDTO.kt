/*
 * Links a market to a category it is interested in, and carries the nested category detail next to
 * the raw ids.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName as AlternateName

/**
 * Dates stay as unparsed strings, and no parameter has a default, so every argument is required.
 */
data class MarketInterestedCategoryDTO(
    @field:AlternateName("id") val id : Int?,
    @field:AlternateName("market_id") val marketId : Int?,
    @field:AlternateName("category_id") val categoryId : Int?,
    @field:AlternateName("create_date") val createDate : String?,
    @field:AlternateName("modify_date") val modifyDate : String?,
    @field:AlternateName("category") val category : CategoryDetailDTO?,
)
