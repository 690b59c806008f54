package io.elravex.market.data.remote.dto

import com.igaworks.adbrix.internal.annotations.b

/**
 * Unlike the color detail, id is non-null here. The other fields may be absent.
 */
data class ProductDetailSizeDTO(
    val id: Long,

    @field:b("size_name")
    val sizeName: String?,

    @field:b("base_size_category_id")
    val baseSizeCategoryId: Long?,

    val sort: Int?,

    @field:b("modify_date")
    val modifyDate: String?,

    @field:b("create_date")
    val createDate: String?
)
