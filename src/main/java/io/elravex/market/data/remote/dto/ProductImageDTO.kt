package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * The id, productId, type, path and isDeleted fields are required. Here isDeleted is a Boolean,
 * unlike the integer flag on price rows.
 */
data class ProductImageDTO(
    val id: Long,

    @field:b("product_id")
    val productId: Long,

    @field:b("product_color_id")
    val productColorId: Long?,

    val type: Int,
    val path: String,
    val sort: Int?,

    @field:b("is_deleted")
    val isDeleted: Boolean,

    @field:b("modify_date")
    val modifyDate: String?,

    @field:b("create_date")
    val createDate: String?
)
