/*
 * Carries one catalog record from JSON, read by Gson through the snake_case names given in
 * @SerializedName.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Dates stay raw strings, and isViewPrice and catalogStatus stay raw integers. Nothing is
 * converted or validated here, so callers must handle null and unexpected values.
 */
data class CatalogDTO(
    val id: Long?,
    @SerializedName("catalog_name") val catalogName: String?,
    @SerializedName("market_id") val marketId: Long?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("is_view_price") val isViewPrice: Int?,
    @SerializedName("catalog_status") val catalogStatus: Int?,
    @SerializedName("create_date") val createDate: String?,
    @SerializedName("delete_date") val deleteDate: String?,
)
