package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Every field is nullable; readers must handle any of them being absent.
 */
data class MarketBestProductDTO(
    @b("id") val id: Long?,
    @b("market_id") val marketId: Int?,
    @b("product_id") val productId: Int?,
    @b("sort") val sort: Int?,
    @b("modify_date") val modifyDate: String?,
    @b("create_date") val createDate: String?,

)
