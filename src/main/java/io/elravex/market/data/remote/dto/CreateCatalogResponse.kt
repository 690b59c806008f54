package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * All fields are nullable. catalogProducts is empty only when omitted, and can still be null if
 * passed null.
 */
data class CreateCatalogResponse(
    @b("create_date") val createDate: CreateDateDTO?,
    val id: Long?,
    @b("catalog_name") val catalogName: String?,
    @b("market_id") val marketId: Long?,
    @b("start_date") val startDate: String?,
    @b("end_date") val endDate: String?,
    @b("is_view_price") val isViewPrice: Int?,
    @b("catalog_status") val catalogStatus: Int?,
    @b("catalog_product") val catalogProducts: List<CatalogProductDTO>? = emptyList()
)
