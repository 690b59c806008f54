/*
 * Carries whether a wholesaler has products and its category count, both null when absent.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class WholesaleProductCategoriesDTO(
    @field:SerializedName("has_product") val hasProduct: Boolean? = null,
    @field:SerializedName("category_count") val categoryCount: Int? = null
)
