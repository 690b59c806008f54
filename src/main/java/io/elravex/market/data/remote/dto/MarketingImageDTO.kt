package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * All fields are nullable; toUiModel replaces each null with 0, an empty string or an empty list.
 */
data class MarketingImageDTO(
    val id: Long?,
    @b("marketing_id")
    val marketingId: Long?,
    val type: Int?,
    @b("image_url")
    val imageUrl: String?,
    @b("image_link")
    val imageLink: String?,
    @b("relation_marketing_id")
    val relationMarketingId: Long?,
    val sort: Int?,
    @b("modify_date")
    val modifyDate: String?,
    @b("create_date")
    val createDate: String?,
    @b("marketing_products")
    val marketingProducts: List<ProductDTO>?
)
