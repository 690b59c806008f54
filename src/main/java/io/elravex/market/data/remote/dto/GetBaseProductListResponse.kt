/*
 * Wraps one page of products, read from the JSON keys data and pagination.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class GetBaseProductListResponse(
    @SerializedName("data")
    val products: List<ProductDTO>,
    @SerializedName("pagination")
    val pagination: PaginationDTO? = null,
)
