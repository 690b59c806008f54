/*
 * Holds the reply to a catalog creation request as parsed by Gson. Every field is nullable, so
 * callers must handle missing keys, and the SerializedName annotations map the snake_case JSON
 * names.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Start and end dates arrive as raw strings, while createDate is wrapped in CreateDateDTO.
 */
data class CreateCatalogResponse(
    @SerializedName("create_date") val createDate: CreateDateDTO?,
    val id: Long?,
    @SerializedName("catalog_name") val catalogName: String?,
    @SerializedName("market_id") val marketId: Long?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("is_view_price") val isViewPrice: Int?,
    @SerializedName("catalog_status") val catalogStatus: Int?,
    @SerializedName("catalog_product") val catalogProducts: List<CatalogProductDTO>? = emptyList()
)
