/*
 * Wraps one ProductDTO read from the JSON key "product", which may be null.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class MarketingProductDTO(
    @SerializedName("product")
    val productDTO: ProductDTO?,
)
