package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * isViewPrice and catalogStatus are Int codes, not Booleans, and every field may be null.
 */
data class CatalogDTO(
    val id: Long?,
    @b("catalog_name") val catalogName: String?,
    @b("market_id") val marketId: Long?,
    @b("start_date") val startDate: String?,
    @b("end_date") val endDate: String?,
    @b("is_view_price") val isViewPrice: Int?,
    @b("catalog_status") val catalogStatus: Int?,
    @b("create_date") val createDate: String?,
    @b("delete_date") val deleteDate: String?,
)
