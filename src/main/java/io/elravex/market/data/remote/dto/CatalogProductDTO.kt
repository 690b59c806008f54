/*
 * Carries catalog, market and product ids, which Gson fills from snake_case JSON keys into
 * nullable fields.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class CatalogProductDTO(
    val id: Long?,
    @SerializedName("catalog_id")
    val catalogId: Long?,
    @SerializedName("market_id")
    val marketId: Long?,
    @SerializedName("product_id")
    val productId: Long?,
)
