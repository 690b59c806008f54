/*
 * Holds one product image record that Gson reads from JSON, tied to a product and optionally to
 * one of its colors.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ProductImageDTO(
    val id: Long,

    @field:SerializedName("product_id")
    val productId: Long,

    @field:SerializedName("product_color_id")
    val productColorId: Long?,

    val type: Int,
    val path: String,
    val sort: Int?,

    @field:SerializedName("is_deleted")
    val isDeleted: Boolean,

    @field:SerializedName("modify_date")
    val modifyDate: String?,

    @field:SerializedName("create_date")
    val createDate: String?
)
