package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Both fields default to null, so a null hasProduct is not the same as false.
 */
data class WholesaleProductCategoriesDTO(
    @field:b("has_product") val hasProduct: Boolean? = null,
    @field:b("category_count") val categoryCount: Int? = null
)
