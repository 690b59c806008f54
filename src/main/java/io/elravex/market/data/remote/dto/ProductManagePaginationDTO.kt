/*
 * Gson fills this holder with paging metadata from a product-management list response. All fields
 * are nullable, so callers must handle a missing count, flag or page number.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ProductManagePaginationDTO(
    @SerializedName("totalPages")
    val totalPages: Int?,
    @SerializedName("totalCount")
    val totalCount: Int?,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("hasPrevPage")
    val hasPrevPage: Boolean?,
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean?,
    @SerializedName("prevPage")
    val prevPage: Int?,
    @SerializedName("nextPage")
    val nextPage: Int?,
)
