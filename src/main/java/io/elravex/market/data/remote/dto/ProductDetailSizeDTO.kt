/*
 * Holds one product size that Gson reads from JSON; only id is declared non-null.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ProductDetailSizeDTO(
    val id: Long,

    @field:SerializedName("size_name")
    val sizeName: String?,

    @field:SerializedName("base_size_category_id")
    val baseSizeCategoryId: Long?,

    val sort: Int?,

    @field:SerializedName("modify_date")
    val modifyDate: String?,

    @field:SerializedName("create_date")
    val createDate: String?
)
