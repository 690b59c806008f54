/*
 * Carries one row of a market's best-product list as parsed from JSON; every field is nullable, so
 * absent keys stay null.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class MarketBestProductDTO(
    @SerializedName("id") val id: Long?,
    @SerializedName("market_id") val marketId: Int?,
    @SerializedName("product_id") val productId: Int?,
    @SerializedName("sort") val sort: Int?,
    @SerializedName("modify_date") val modifyDate: String?,
    @SerializedName("create_date") val createDate: String?,

)
